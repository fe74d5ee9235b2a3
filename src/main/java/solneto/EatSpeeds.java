package solneto;

import java.util.IdentityHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.Consumable;

/**
 * Changes how long some foods take to eat: a fixed table mapping an item to its
 * eating time in seconds, applied to the items' default consumable component.
 */
public final class EatSpeeds {
    private EatSpeeds() {}

    /** Snacks. */
    private static final float FAST = 0.8f;
    /** Big meals. */
    private static final float SLOW = 2.4f;

    /** Item -> eating seconds, keyed by identity. */
    private static final Map<Item, Float> SECONDS = new IdentityHashMap<>();

    /** The whole table; needs ModItems.init to have run first. */
    public static void init() {
        for (String m : new String[]{"cherry", "strawberries", "lollipop", "caramel", "roasted_seed"}) {
            mod(m, FAST);
        }
        SECONDS.put(Items.COOKIE, FAST);
        SECONDS.put(Items.SWEET_BERRIES, FAST);
        for (String m : new String[]{"beef_stew", "seafood_stew", "vegetable_stew", "ploughmans_plate"}) {
            mod(m, SLOW);
        }

        // Only the time changes; animation, sound, particles and effects are kept.
        DefaultItemComponentEvents.MODIFY.register(context -> SECONDS.forEach((item, seconds) ->
                context.modify(item, builder -> {
                    Consumable c = item.components().get(DataComponents.CONSUMABLE);
                    if (c == null) return;
                    builder.set(DataComponents.CONSUMABLE, new Consumable(seconds, c.animation(), c.sound(),
                            c.hasConsumeParticles(), c.onConsumeEffects()));
                })));
    }

    /** Looks an item up in this mod's namespace; an unknown name is logged and skipped. */
    private static void mod(String name, float seconds) {
        Item item = BuiltInRegistries.ITEM.getValue(SolneTo.id(name));
        if (item == null || item == Items.AIR) {
            SolneTo.LOGGER.warn("[SolneTo] EatSpeeds: unknown item '{}'", name);
            return;
        }
        SECONDS.put(item, seconds);
    }
}
