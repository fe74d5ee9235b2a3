// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

/** Where saved data goes, by key. */
public interface ValueOutput {
    void putInt(String key, int value);

    void putLong(String key, long value);

    <T> void store(String key, Codec<T> codec, T value);
}
