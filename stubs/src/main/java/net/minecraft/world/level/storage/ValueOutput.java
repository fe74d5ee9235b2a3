// Stand-in for the host.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

public interface ValueOutput {
    void putInt(String key, int value);
    void putLong(String key, long value);
    <T> void store(String key, Codec<T> codec, T value);
}
