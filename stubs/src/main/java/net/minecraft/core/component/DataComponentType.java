// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;

/** The type of one data component value. */
public final class DataComponentType<T> {
	public static <T> Builder<T> builder() { return new Builder<>(); }

	public static class Builder<T> {
		public Builder<T> persistent(Codec<T> codec) { return this; }
		public DataComponentType<T> build() { return new DataComponentType<>(); }
	}
}
