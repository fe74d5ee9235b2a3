// Stand-in for the host.
package net.minecraft.core.component;

import java.util.*;

/** Component values by type. */
public record DataComponentMap(Map<DataComponentType<?>, Object> map) {
	public <T> T get(DataComponentType<T> type) { return (T) map.get(type); }
	public static Builder builder() { return new Builder(); }

	public static class Builder {
		private final Map<DataComponentType<?>, Object> map = new HashMap<>();

		/**
		 * A null value is kept here, so build throws; vanilla's builder removes the type instead.
		 */
		public <T> Builder set(DataComponentType<T> type, T value) { map.put(type, value); return this; }
		public Builder addAll(DataComponentMap components) { map.putAll(components.map); return this; }
		public DataComponentMap build() { return new DataComponentMap(Map.copyOf(map)); }
	}
}
