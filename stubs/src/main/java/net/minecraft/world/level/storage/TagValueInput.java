// Stand-in for the host.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import java.util.*;

public record TagValueInput(Map<String, Object> values) implements ValueInput {
    public int getIntOr(String key, int fallback) { return (int) values.getOrDefault(key, fallback); }
    public long getLongOr(String key, long fallback) { return (long) values.getOrDefault(key, fallback); }
    /**
     * The codec is ignored in this stub, unlike Minecraft, which decodes with it.
     */
    @SuppressWarnings("unchecked")
    public <T> Optional<T> read(String key, Codec<T> codec) { return Optional.ofNullable((T) values.get(key)); }
}
