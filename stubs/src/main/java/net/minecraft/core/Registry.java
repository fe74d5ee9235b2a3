// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** Map-backed registry in registration order; one id can be registered once. */
public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Identifier defaultId;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> byValue = new IdentityHashMap<>();

	/** defaultId (nullable) names the entry a missing id gives, such as minecraft:air. */
	public Registry(ResourceKey<? extends Registry<T>> key, Identifier defaultId) {
		this.key = key;
		this.defaultId = defaultId;
	}

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		if (registry.byId.putIfAbsent(id, value) != null) {
			throw new IllegalStateException("Duplicate id " + id + " in registry " + registry.key.identifier());
		}
		registry.byValue.put(value, id);
		return value;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		return register(registry, key.identifier(), value);
	}

	public ResourceKey<? extends Registry<T>> key() { return key; }

	public T getValue(Identifier id) {
		T value = byId.get(id);
		return value != null || defaultId == null ? value : byId.get(defaultId);
	}

	public Identifier getKey(T value) { return byValue.get(value); }
	public boolean containsKey(Identifier id) { return byId.containsKey(id); }
	public Set<Identifier> keySet() { return byId.keySet(); }
	public int size() { return byId.size(); }

	@Override
	public Iterator<T> iterator() { return byId.values().iterator(); }
}
