package solneto;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Registers this mod's menu types with the game. This and the client screen
 * registration are what connect the menu logic to its matching GUI.
 */
public final class ModMenus {
    private ModMenus() {}

    /** Registered during init; used as the key when a player opens the menu. */
    public static net.minecraft.world.inventory.MenuType<SaltMakerMenu> SALT_MAKER;
    /**
     * Both fields stay null until init runs.
     */
    public static net.minecraft.world.inventory.MenuType<KitchenTableMenu> KITCHEN_TABLE;

    /** Called from the main mod's initialization. */
    public static void init() {
        // Registered as cooking_table, not kitchen_table. KitchenTableMenu::new resolves to the
        // two-argument client constructor.
        KITCHEN_TABLE = Registry.register(
                BuiltInRegistries.MENU,
                SolneTo.id("cooking_table"),
                new net.minecraft.world.inventory.MenuType<>(KitchenTableMenu::new, net.minecraft.world.flag.FeatureFlags.DEFAULT_FLAGS)
        );

        SALT_MAKER = Registry.register(
                BuiltInRegistries.MENU,
                SolneTo.id("salt_maker"),
                new net.minecraft.world.inventory.MenuType<>(SaltMakerMenu::new, net.minecraft.world.flag.FeatureFlags.DEFAULT_FLAGS)
        );
    }
}
