// Stand-in for the host.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;

/** A data component type. */
public final class DataComponentType<T> {
	public static <T> Builder<T> builder() { return new Builder<>(); }

	public static class Builder<T> {
		public Builder<T> persistent(Codec<T> codec) { return this; }
		public DataComponentType<T> build() { return new DataComponentType<>(); }
	}
}
