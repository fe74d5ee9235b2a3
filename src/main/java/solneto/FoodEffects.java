package solneto;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Gives foods vanilla-style status effects in a plain, data-driven way: a fixed
 * list mapping an item to one or more effects, plus a single {@link #apply} hook
 * that grants them to the eater.
 */
public final class FoodEffects {
    private FoodEffects() {}

    /** One "add this vanilla status effect to the eater" entry. */
    private record Effect(Holder<MobEffect> effect, int durationTicks, int amplifier) {}

    /** Item -> the effects it grants, keyed by identity. */
    private static final Map<Item, List<Effect>> EFFECTS = new IdentityHashMap<>();

    /**
     * Converts seconds to game ticks at 20 per second, rounded to the nearest tick: 4 gives 80
     * ticks and 0.5 gives 10.
     */
    private static int seconds(float s) {
        return Math.round(s * 20);
    }

    /** Gives every effect this food grants. */
    public static void apply(LivingEntity entity, ItemStack stack) {
        // An item with no entries gets null here and grants nothing.
        List<Effect> effects = EFFECTS.get(stack.getItem());
        if (effects == null) return;
        for (Effect e : effects) {
            // Effects are added in list order, one fresh instance per eat.
            entity.addEffect(new MobEffectInstance(e.effect(), e.durationTicks(), e.amplifier()));
        }
    }

    /**
     * The whole configuration: one line per vanilla item (or mod item) that has
     * an effect, readable top to bottom as a cheat sheet.
     */
    public static void init() {
        // Vanilla foods.
        vanilla(Items.CARROT, MobEffects.NIGHT_VISION, 8);
        // COD, SALMON and TROPICAL_FISH are listed again in the raw-meat loop below, so eating one
        // grants Water Breathing and then Poison.
        vanilla(Items.GOLDEN_CARROT, MobEffects.NIGHT_VISION, 12);
        vanilla(Items.GLOW_BERRIES, MobEffects.NIGHT_VISION, 6);
        vanilla(Items.APPLE, MobEffects.REGENERATION, 4);
        vanilla(Items.BEETROOT, MobEffects.REGENERATION, 4);
        vanilla(Items.MELON_SLICE, MobEffects.REGENERATION, 3);
        vanilla(Items.SWEET_BERRIES, MobEffects.SPEED, 5);
        vanilla(Items.COOKIE, MobEffects.SPEED, 5);
        vanilla(Items.PUMPKIN_PIE, MobEffects.HASTE, 8);
        vanilla(Items.COD, MobEffects.WATER_BREATHING, 8);
        vanilla(Items.SALMON, MobEffects.WATER_BREATHING, 8);
        vanilla(Items.COOKED_COD, MobEffects.WATER_BREATHING, 10);
        vanilla(Items.COOKED_SALMON, MobEffects.WATER_BREATHING, 10);
        vanilla(Items.TROPICAL_FISH, MobEffects.WATER_BREATHING, 6);
        vanilla(Items.DRIED_KELP, MobEffects.DOLPHINS_GRACE, 5);
        vanilla(Items.COOKED_CHICKEN, MobEffects.SPEED, 6);
        vanilla(Items.COOKED_RABBIT, MobEffects.JUMP_BOOST, 8);
        vanilla(Items.COOKED_BEEF, MobEffects.STRENGTH, 6);
        vanilla(Items.COOKED_PORKCHOP, MobEffects.RESISTANCE, 6);
        vanilla(Items.COOKED_MUTTON, MobEffects.ABSORPTION, 8);
        vanilla(Items.BREAD, MobEffects.RESISTANCE, 4);
        vanilla(Items.BAKED_POTATO, MobEffects.FIRE_RESISTANCE, 4);

        // This mod's foods. A food can map to more than one effect (added here
        // after the first) - just more lines.
        mod("bacon", MobEffects.SPEED, 4);
        mod("crispy_bacon", MobEffects.STRENGTH, 5);
        mod("fried_egg", MobEffects.REGENERATION, 3);
        mod("bacon_and_egg", MobEffects.STRENGTH, 8);
        mod("green_jelly", MobEffects.JUMP_BOOST, 6);
        mod("lollipop", MobEffects.SPEED, 6);
        mod("caramel", MobEffects.SPEED, 5);
        mod("chocolate", MobEffects.HASTE, 6);
        mod("cactus_fruit", MobEffects.REGENERATION, 3);
        mod("roasted_seed", MobEffects.SPEED, 3);
        mod("honey_apple", MobEffects.REGENERATION, 6);
        mod("caramelapple", MobEffects.ABSORPTION, 8);
        mod("pumpkin_slice", MobEffects.HASTE, 5);
        mod("tomato", MobEffects.REGENERATION, 3);
        mod("tomato_soup", MobEffects.REGENERATION, 5);
        mod("parsnip_mash", MobEffects.ABSORPTION, 6);
        mod("rye_bread", MobEffects.STRENGTH, 4);
        mod("vegetable_stew", MobEffects.REGENERATION, 4);
        mod("vegetable_stew", MobEffects.RESISTANCE, 4); // second effect, on the same item.
        mod("greek_salad", MobEffects.SPEED, 6);
        mod("watermelon_juice", MobEffects.SPEED, 8);
        // A second line for the same name appends to its list rather than replacing the first
        // effect.
        mod("watermelon_juice", MobEffects.REGENERATION, 3);
        mod("ploughmans_plate", MobEffects.STRENGTH, 8);
        mod("ploughmans_plate", MobEffects.RESISTANCE, 6);

        // Raw meats, vanilla and this mod's, all carrying Poison.
        for (Item raw : new Item[]{Items.BEEF, Items.PORKCHOP, Items.CHICKEN, Items.MUTTON, Items.RABBIT, Items.COD, Items.SALMON, Items.TROPICAL_FISH}) {
            // Poison for 5 seconds, which is 100 ticks, on top of any effect already listed for
            // the item.
            vanilla(raw, MobEffects.POISON, 5);
        }
        for (String m : new String[]{
                "fox_meat", "wolf_meat", "ocelot_meat", "turtle_meat", "goat_meat",
                "panda_meat", "llama_meat", "donkey_meat", "mule_meat", "horse_meat",
                "camel_meat", "bear_meat", "piglin_meat", "hoglin_meat", "slab_mooshroom_raw",
                "rotten_endermeat_flesh",
                "frog_leg", "dolphin_meat", "parrot_meat", "bat_wing", "axolotl_meat",
                "armadillo_meat", "warden_meat", "ravager_meat", "insect_meat",
                "hell_meat", "tentacle", "ancient_meat"}) {
            // Any name here that is not a registered item is logged and skipped, and the loop
            // carries on.
            mod(m, MobEffects.POISON, 5);
        }

        // Cooked versions of this mod's meats.
        mod("cooked_fox_meat", MobEffects.SPEED, 6);
        mod("cooked_wolf_meat", MobEffects.STRENGTH, 6);
        mod("cooked_ocelot_meat", MobEffects.SPEED, 6);
        mod("cooked_turtle_meat", MobEffects.WATER_BREATHING, 8);
        mod("cooked_goat_meat", MobEffects.JUMP_BOOST, 6);
        mod("cooked_panda_meat", MobEffects.REGENERATION, 5);
        mod("cooked_llama_meat", MobEffects.RESISTANCE, 6);
        mod("cooked_donkey_meat", MobEffects.STRENGTH, 6);
        mod("cooked_mule_meat", MobEffects.STRENGTH, 6);
        mod("cooked_horse_meat", MobEffects.SPEED, 8);
        mod("cooked_camel_meat", MobEffects.FIRE_RESISTANCE, 8);
        mod("cooked_bear_meat", MobEffects.STRENGTH, 8);
        mod("cooked_piglin_meat", MobEffects.FIRE_RESISTANCE, 8);
        mod("cooked_hoglin_meat", MobEffects.STRENGTH, 10);
        mod("cooked_tentacle", MobEffects.WATER_BREATHING, 8);
        mod("cooked_parrot_meat", MobEffects.SLOW_FALLING, 6);
        mod("cooked_ancient_meat", MobEffects.REGENERATION, 8);
        mod("cooked_insect_meat", MobEffects.SPEED, 5);
        mod("cooked_frog_leg", MobEffects.JUMP_BOOST, 8);
        mod("cooked_bat_wing", MobEffects.NIGHT_VISION, 8);
    }

    /** Registers an effect for a vanilla item. */
    private static void vanilla(Item item, Holder<MobEffect> effect, float secs) {
        // Vanilla items are already resolved constants, so no lookup or missing-item check is
        // needed.
        add(item, effect, secs);
    }

    /**
     * Looks an item up by this mod's own namespace. Logs (rather than silently
     * skipping) any name that doesn't resolve, so a typo can't quietly drop an
     * effect.
     */
    private static void mod(String name, Holder<MobEffect> effect, float secs) {
        // Needs ModItems.init to have run first, or every name here resolves as missing.
        Item item = BuiltInRegistries.ITEM.getValue(SolneTo.id(name));
        // A name that is not found is treated as missing whether the lookup gives null or AIR.
        if (item == null || item == Items.AIR) {
            SolneTo.LOGGER.warn("[SolneTo] FoodEffects: unknown item '{}'", name);
            return;
        }
        add(item, effect, secs);
    }

    private static void add(Item item, Holder<MobEffect> effect, float secs) {
        // Entries are only ever appended and never deduplicated, so each call to init adds the
        // whole table again. The amplifier is always 0, which is level I.
        EFFECTS.computeIfAbsent(item, k -> new ArrayList<>()).add(new Effect(effect, seconds(secs), 0));
    }
}
