package solneto;

import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Registers this mod's data component types: the game time at which a
 * marinating jar was filled, read back when the jar is opened.
 */
public final class ModComponents {
    private ModComponents() {}

    /** Game time the cucumber jar was filled; stays null until init runs. */
    public static DataComponentType<Long> MARINATING_SINCE;

    /** Called from the main mod's initialization, before the items. */
    public static void init() {
        MARINATING_SINCE = Registry.register(
                BuiltInRegistries.DATA_COMPONENT_TYPE,
                SolneTo.id("marinating_since"),
                DataComponentType.<Long>builder().persistent(Codec.LONG).build()
        );
    }
}
