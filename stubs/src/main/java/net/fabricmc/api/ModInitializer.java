// Stand-in for the host.
package net.fabricmc.api;

/** A "main" entrypoint. */
public interface ModInitializer {
	void onInitialize();
}
