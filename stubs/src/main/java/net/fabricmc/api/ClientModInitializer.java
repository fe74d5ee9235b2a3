// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.fabricmc.api;

/** The "client" entrypoint of a mod. */
public interface ClientModInitializer {
	void onInitializeClient();
}
