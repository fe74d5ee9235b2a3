// Stand-in for the host.
package net.fabricmc.api;

/** A "client" entrypoint. */
public interface ClientModInitializer {
	void onInitializeClient();
}
