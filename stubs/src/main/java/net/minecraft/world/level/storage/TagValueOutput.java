// Stand-in for the host.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import java.util.*;

/** Stand-in shape: read back with new TagValueInput(output.buildResult()). */
public class TagValueOutput implements ValueOutput {
    private final Map<String, Object> values = new HashMap<>();

    public Map<String, Object> buildResult() { return values; }
    public void putInt(String key, int value) { values.put(key, value); }
    public void putLong(String key, long value) { values.put(key, value); }
    /**
     * The codec is ignored in this stub, unlike Minecraft, which encodes the value with it.
     */
    public <T> void store(String key, Codec<T> codec, T value) { values.put(key, value); }
}
