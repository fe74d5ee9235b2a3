// Stand-in for the host.
package net.minecraft.core;

/** Registry access; unused here. */
public interface HolderLookup {
	interface Provider {}
}
