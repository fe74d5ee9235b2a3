// Stand-in for the host.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import java.util.Optional;

public interface ValueInput {
    int getIntOr(String key, int fallback);
    long getLongOr(String key, long fallback);
    <T> Optional<T> read(String key, Codec<T> codec);
}
