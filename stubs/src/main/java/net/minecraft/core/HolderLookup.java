// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.core;

/** Access to the registries; nothing is looked up through it here. */
public interface HolderLookup {
	interface Provider {}
}
