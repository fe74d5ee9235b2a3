// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** An immutable map from component type to value. */
public final class DataComponentMap {
	private final Map<DataComponentType<?>, Object> map;

	private DataComponentMap(Map<DataComponentType<?>, Object> map) { this.map = map; }

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) { return (T) map.get(type); }
	public boolean has(DataComponentType<?> type) { return map.containsKey(type); }
	public Set<DataComponentType<?>> keySet() { return map.keySet(); }

	public static Builder builder() { return new Builder(); }

	public static class Builder {
		private final Map<DataComponentType<?>, Object> map = new HashMap<>();

		public <T> Builder set(DataComponentType<T> type, T value) {
			map.put(type, value);
			return this;
		}

		public Builder addAll(DataComponentMap components) {
			map.putAll(components.map);
			return this;
		}

		public DataComponentMap build() { return new DataComponentMap(Map.copyOf(map)); }
	}
}
