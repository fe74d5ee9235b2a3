// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.fabricmc.api;

/** The "main" entrypoint of a mod. */
public interface ModInitializer {
	void onInitialize();
}
