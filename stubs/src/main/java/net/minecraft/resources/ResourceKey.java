// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/** An id together with the id of the registry it belongs to. */
public record ResourceKey<T>(Identifier registry, Identifier identifier) {
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier id) {
		return new ResourceKey<>(registry.identifier(), id);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier id) {
		return new ResourceKey<>(Identifier.fromNamespaceAndPath("minecraft", "root"), id);
	}
}
