// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import java.util.Map;
import java.util.Optional;

/** Reads the map a TagValueOutput built. */
public class TagValueInput implements ValueInput {
    private final Map<String, Object> values;

    public TagValueInput(Map<String, Object> values) {
        this.values = values;
    }

    public int getIntOr(String key, int fallback) { return (int) values.getOrDefault(key, fallback); }
    public long getLongOr(String key, long fallback) { return (long) values.getOrDefault(key, fallback); }
    @SuppressWarnings("unchecked")
    public <T> Optional<T> read(String key, Codec<T> codec) { return Optional.ofNullable((T) values.get(key)); }
}
