// Stand-in for the host.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

/** Map-backed, in registration order, each id once; a missing id gives defaultId's entry. */
public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Identifier defaultId;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> byValue = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, Identifier defaultId) { this.key = key; this.defaultId = defaultId; }

	public static <V, T extends V> T register(Registry<V> r, Identifier id, T value) {
		if (r.byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate id " + id);
		// Here a value registered again under a new id is silently re-keyed; vanilla's registries
		// throw on a duplicate value.
		r.byValue.put(value, id);
		return value;
	}

	public static <V, T extends V> T register(Registry<V> r, ResourceKey<V> key, T value) { return register(r, key.identifier(), value); }

	public ResourceKey<? extends Registry<T>> key() { return key; }
	public T getValue(Identifier id) { return byId.getOrDefault(id, defaultId == null ? null : byId.get(defaultId)); }
	public Identifier getKey(T value) { return byValue.get(value); }
	public boolean containsKey(Identifier id) { return byId.containsKey(id); }
	public Set<Identifier> keySet() { return byId.keySet(); }
	public Iterator<T> iterator() { return byId.values().iterator(); }
}
