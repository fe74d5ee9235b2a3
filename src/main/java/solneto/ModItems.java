/*
 * Registers the mod's items, blocks and single creative tab with the game's built-in registries
 * when init runs. Each helper builds a resource key from the mod namespace, sets that key on the
 * properties, constructs and registers the object, and appends any resulting item to the shared
 * ITEMS list, which the tab reads in that order. The public static fields stay null until init
 * assigns them, so code reading them must run after init. init also depends on its own order: the
 * wooden plate comes before dishes that turn into it, apple planks come before the stairs built
 * from their state, blocks come before the strip and fire tables, and the tab is registered last.
 */
package solneto;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.item.consume_effects.ConsumeEffect;
import net.minecraft.world.item.consume_effects.RemoveStatusEffectsConsumeEffect;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

/**
 * Registers the mod's items, blocks and creative tab.
 */
public final class ModItems {
    /**
     * Private constructor: the class holds only static state and static helpers and is never
     * instantiated.
     */
    private ModItems() {}

    /** Every registered item, in registration order, for the creative tab. */
    private static final List<Item> ITEMS = new ArrayList<>();
    /** Icon for the creative tab — set when cooked_horse_meat is registered. */
    private static Item iconItem;

    // Cookery — caramel
    public static Block CARAMEL_BLOCK;

    // Cookery — chocolate
    public static Block CHOCOLATE_BLOCK;

    // Farming
    public static Block TOMATO_BUSH;
    public static Item TOMATO_SEEDS;
    /**
     * Assigned in init through the FoodProperties overload of register, so its 0.2 is a saturation
     * modifier, not a total.
     */
    public static Item ROTTEN_ENDERMEAT_FLESH;
    public static Block WILD_BEETROOTS;
    public static Block WILD_CARROTS;
    public static Block WILD_POTATOES;
    public static Block WILD_TOMATO;
    public static Block STRAWBERRY_BUSH;
    public static Item STRAWBERRIES;
    /**
     * Registered under the block id "rye", the same path as the plain RYE item; blocks and items
     * live in separate registries, so both registrations stand side by side.
     */
    public static Block RYE_CROP;
    public static Item RYE_SEEDS;
    public static Item RYE;

    // More crops
    public static Block CUCUMBER_CROP;
    public static Item CUCUMBER;
    public static Item CUCUMBER_SEEDS;
    public static Item CUCUMBER_SALAD;
    /**
     * Block id "leek" is also the id of the LEEK item, each in its own registry.
     */
    public static Block LEEK_CROP;
    public static Item LEEK;
    public static Item LEEK_SEEDS;
    public static Item LEEK_SOUP;
    /**
     * Block id is "parsnip" while the matching food item uses "parsnipitem".
     */
    public static Block PARSNIP_CROP;
    public static Item PARSNIP;
    public static Item PARSNIP_SEEDS;
    public static Item PARSNIP_MASH;
    public static Block TURNIP_CROP;
    public static Item TURNIP;
    public static Item TURNIP_SEEDS;
    public static Item TURNIP_SOUP;

    // Farming
    public static Block CARVED_WATERMELON;
    public static Item WATERMELON_JUICE;
    public static Item RYE_BREAD;
    public static Item VEGETABLE_STEW;
    public static Item GREEK_SALAD;
    public static Item PLOUGHMANS_PLATE;
    public static Item GUARDIAN_TAIL;
    // Cooking tools
    public static Item WOODEN_PLATE;
    /**
     * Registered under the id "cooking_table", not a name derived from this field.
     */
    public static Block KITCHEN_TABLE;
    public static Block SALT_MAKER;
    public static Item SALT;
    /**
     * The three jar fields are built from their own Item subclasses inside init, not through the
     * register helpers.
     */
    public static Item MARINATING_JAR;
    public static Item CUCUMBER_JAR;
    public static Item MARINATED_CUCUMBER_JAR;
    public static Item MARINATED_CUCUMBER;

    // Orchard
    public static Block APPLE_LOG;
    public static Block APPLE_LEAVES;
    public static Block FRUITING_APPLE_LEAVES;
    public static Block APPLE_SAPLING;
    // Apple wood set
    public static Block APPLE_WOOD;
    public static Block STRIPPED_APPLE_LOG;
    public static Block STRIPPED_APPLE_WOOD;
    public static Block APPLE_PLANKS;
    public static Block APPLE_STAIRS;
    public static Block APPLE_SLAB;
    public static Block APPLE_FENCE;
    public static Block APPLE_FENCE_GATE;
    public static Block APPLE_DOOR;
    public static Block APPLE_TRAPDOOR;
    public static Block APPLE_BUTTON;
    public static Block APPLE_PRESSURE_PLATE;
    /**
     * An edible item, not a block, despite sitting beside the cherry wood fields.
     */
    public static Item CHERRY;
    // cherry wood set
    public static Block CHERRY_LOG;
    public static Block CHERRY_LEAVES;
    public static Block FRUITING_CHERRY_LEAVES;
    public static Block CHERRY_SAPLING;
    public static Block CHERRY_PLANKS;

    /**
     * Must run before anything reads the fields above; running it twice would at least append
     * every item to ITEMS a second time.
     */
    public static void init() {
        // Registered first: later dishes convert to it when eaten
        WOODEN_PLATE = register("wooden_plate", new Item.Properties());
        // meat passes plain saturation modifiers, so fox raw gives 2 × 0.2 × 2 = 0.8 saturation
        // points and cooked gives 6 × 0.6 × 2 = 7.2.
        meat("fox", 2, 0.2f, 6, 0.6f);
        meat("wolf", 2, 0.2f, 6, 0.6f);
        meat("ocelot", 2, 0.2f, 6, 0.6f);
        meat("turtle", 2, 0.2f, 6, 0.6f);
        // Middle tier: raw 3 × 0.3 × 2 = 1.8 points, cooked 8 × 0.8 × 2 = 12.8 points.
        meat("goat", 3, 0.3f, 8, 0.8f);
        meat("panda", 3, 0.3f, 8, 0.8f);
        meat("llama", 3, 0.3f, 8, 0.8f);
        meat("donkey", 3, 0.3f, 8, 0.8f);
        meat("mule", 3, 0.3f, 8, 0.8f);
        // cooked_horse_meat passes through register(String, FoodProperties), which sets iconItem,
        // so this call decides the creative tab icon; dropping it makes the tab fall back to the
        // first registered item.
        meat("horse", 4, 0.4f, 10, 0.8f);
        meat("camel", 4, 0.4f, 10, 0.8f);
        meat("bear", 4, 0.4f, 10, 0.8f);
        // Mushrooms & monsters
        registerFood("slab_mooshroom_raw", foodB(3, 1.8f).build(),
                consume(0f, apply(MobEffects.HUNGER, 8, 0, 0.25f)));
        // foodB takes total points, so 9.6 over 8 nutrition becomes a modifier of 9.6 / 16 = 0.6;
        // the regeneration lasts 6 × 20 = 120 ticks and always applies.
        registerFood("slab_mooshroom_cooked", foodB(8, 9.6f).build(),
                consume(0f, apply(MobEffects.REGENERATION, 6, 0, 1.0f)));
        // No food component: resolves to the Item.Properties overload of register.
        register("mooshroom_leather", new Item.Properties());
        // Uses the same top-tier numbers as horse.
        meat("piglin", 4, 0.4f, 10, 0.8f);
        // ---- Monster meat ----
        register("hoglin_meat", food(6, 0.6f));
        // Goes through the Properties overload with modifier 2.0 / 8 = 0.25; durability(4) sets a
        // maximum damage of 4, which in Item.Properties also caps the stack at one.
        register("cooked_hoglin_meat", new Item.Properties().food(foodB(4, 2.0f).build()).durability(4));
        // food() modifiers again: raw 2 × 0.2 × 2 = 0.8 points, cooked 5 × 0.6 × 2 = 6.0 points.
        register("tentacle", food(2, 0.2f));
        register("cooked_tentacle", food(5, 0.6f));
        register("honey_apple", food(6, 0.6f));
        // Total 1.2 points over 6 nutrition gives a modifier of 1.2 / 12 = 0.1.
        register("caramelapple", foodB(6, 1.2f).build());
        register("pumpkin_slice", foodB(3, 0.6f).build());
        register("apple_pie", foodB(8, 0.8f).build());
        // Stored in a field so other code can refer to it; 0.3 / 4 gives a modifier of 0.075.
        CHERRY = register("cherry", foodB(2, 0.3f).build());
        // food() modifier 0.2 yields 4 × 0.2 × 2 = 1.6 saturation points.
        ROTTEN_ENDERMEAT_FLESH = register("rotten_endermeat_flesh", food(4, 0.2f));

        // ---- Monster meat ----
        // Frog leg: small snack; raw may cause Hunger.
        registerFood("frog_leg", foodB(1, 0.6f).build(), consume(0f, apply(MobEffects.HUNGER, 15, 0, 0.3f)));
        // 4.8 points over 4 nutrition gives modifier 0.6, matching the frog leg's raw ratio of 0.6
        // / 2 = 0.3 scaled up.
        register("cooked_frog_leg", foodB(4, 4.8f).build());
        register("dolphin_meat", foodB(2, 1.2f).build());
        // Dolphin's Grace for 10 s becomes 200 ticks, applied every time.
        registerFood("cooked_dolphin_meat", foodB(6, 7.2f).build(),
                consume(0f, apply(MobEffects.DOLPHINS_GRACE, 10, 0, 1.0f)));
        // Parrot: small, little saturation.
        register("parrot_meat", foodB(1, 0.4f).build());
        // 3.6 / 6 = 0.6 modifier.
        register("cooked_parrot_meat", foodB(3, 3.6f).build());
        // Darkness for 5 s (100 ticks) with a 50% chance per bite.
        registerFood("bat_wing", foodB(1, 0.2f).build(), consume(0f, apply(MobEffects.DARKNESS, 5, 0, 0.5f)));
        register("cooked_bat_wing", foodB(2, 1.2f).build());
        // Axolotl: poisonous raw; cooked gives regeneration.
        registerFood("axolotl_meat", foodB(1, 0.6f).build(), consume(0f, apply(MobEffects.POISON, 10, 0, 1.0f)));
        // Cooked: clears Mining Fatigue, plus a dash of regeneration.
        registerFood("cooked_axolotl_meat", foodB(5, 6.0f).build(),
                consume(0f, new RemoveStatusEffectsConsumeEffect(MobEffects.MINING_FATIGUE),
                        apply(MobEffects.REGENERATION, 5, 0, 1.0f)));
        // Raw 2.4 / 8 = 0.3; cooked below 12.0 / 20 = 0.6.
        register("ancient_meat", foodB(4, 2.4f).build());
        register("cooked_ancient_meat", foodB(10, 12.0f).build());
        register("armadillo_meat", foodB(2, 1.2f).build());
        // Resistance for 15 s is 300 ticks at level I, since amplifier 0 is the first level.
        registerFood("cooked_armadillo_meat", foodB(6, 7.2f).build(),
                consume(0f, apply(MobEffects.RESISTANCE, 15, 0, 1.0f)));
        // Raw Warden meat: no food value, always edible, inflicts Wither III and Darkness.
        registerFood("warden_meat", foodB(0, 0.0f).alwaysEdible().build(),
                consume(0f, apply(MobEffects.WITHER, 30, 2, 1.0f),
                        apply(MobEffects.DARKNESS, 30, 0, 1.0f)));
        // Cooked: rich, plus Glowing.
        registerFood("cooked_warden_meat", foodB(8, 16.0f).build(),
                consume(0f, apply(MobEffects.GLOWING, 60, 0, 1.0f)));
        // Ravager: raw causes Nausea; cooked is big, takes longer to eat, no penalty.
        registerFood("ravager_meat", foodB(3, 1.8f).build(), consume(0f, apply(MobEffects.NAUSEA, 10, 0, 1.0f)));
        // consume with only a positive duration and no effects replaces the default eating time
        // with 3.2 s and adds nothing else.
        registerFood("cooked_ravager_meat", foodB(8, 9.6f).build(), consume(3.2f));
        // ---- Bug meat ----
        // Insect meat: tiny and likely to cause hunger when eaten raw.
        registerFood("insect_meat", foodB(1, 0.1f).build(),
                consume(0f, apply(MobEffects.HUNGER, 10, 0, 0.8f)));
        // 0.8 / 4 = 0.2 modifier, a small step up from the raw 0.1 / 2 = 0.05.
        register("cooked_insect_meat", foodB(2, 0.8f).build());
        register("hell_meat", foodB(2, 1.2f).build());
        // 6.5 / 12 ≈ 0.54 modifier; Fire Resistance for 20 s is 400 ticks.
        registerFood("cooked_hell_meat", foodB(6, 6.5f).build(),
                consume(0f, apply(MobEffects.FIRE_RESISTANCE, 20, 0, 1.0f)));

        // Caramel
        register("caramel", new Item.Properties().food(foodB(2, 1.2f).build()));
        // blockProps starts from clay and the chained calls then override strength and sound;
        // registerBlock also creates the matching block item.
        CARAMEL_BLOCK = registerBlock("caramel_block",
                new CaramelBlock(blockProps("caramel_block")
                        .strength(0.5f).sound(SoundType.SLIME_BLOCK)));

        // Chocolate — raw mass item, edible chocolate and a storage block.
        register("raw_chocolate_mass", new Item.Properties());
        // Uses the Properties overload, with the food component attached directly to the
        // properties.
        register("chocolate", new Item.Properties().food(foodB(4, 3.2f).build()));
        // A plain Block with no behaviour beyond the copied clay properties and the overrides.
        CHOCOLATE_BLOCK = registerBlock("chocolate_block",
                new Block(blockProps("chocolate_block")
                        .strength(0.8f).sound(SoundType.SLIME_BLOCK)));

        // Tomato
        register("tomato", food(4, 0.3f));
        // Tomato soup leaves a bowl and stacks to 16.
        register("tomato_soup", new Item.Properties().food(foodB(6, 4.0f).build())
                .usingConvertsTo(Items.BOWL).stacksTo(16));
        // Greek salad is plated, not bowled — consuming it leaves a
        // wooden plate behind. Stacks to 16.
        GREEK_SALAD = register("greek_salad", new Item.Properties().food(foodB(7, 0.8f).build())
                .usingConvertsTo(WOODEN_PLATE).stacksTo(16));

        // Tomato plant and wild crops
        TOMATO_BUSH = registerCrop("tomato_bush");
        // The bush from registerCrop gets no item of its own, so these seeds, a BlockItem, are
        // what places it.
        TOMATO_SEEDS = registerSeedItem("tomato_seeds", TOMATO_BUSH);
        // Unlike the tomato bush, each wild crop gets its own block item and therefore appears in
        // the creative tab.
        WILD_BEETROOTS = registerWildCrop("wild_beetroots");
        WILD_CARROTS = registerWildCrop("wild_carrots");
        WILD_POTATOES = registerWildCrop("wild_potatoes");
        WILD_TOMATO = registerWildCrop("wild_tomato");

        // Strawberry bush + strawberries, rye
        STRAWBERRY_BUSH = registerStrawberryCrop("strawberry_bush");
        // A BlockItem that is both edible and places STRAWBERRY_BUSH.
        STRAWBERRIES = registerStrawberryItem("strawberries", STRAWBERRY_BUSH);
        RYE_CROP = registerRyeCrop("rye");
        RYE_SEEDS = registerSeedItem("rye_seeds", RYE_CROP);
        // Plain item under id "rye", the same path as RYE_CROP's block id; the rye seeds, not this
        // item, plant the crop.
        RYE = register("rye", new Item.Properties());
        // 0.6 / 10 = 0.06 modifier.
        RYE_BREAD = register("rye_bread", foodB(5, 0.6f).build());
        // All melon properties are copied, then the key is replaced; the same id string goes to
        // setId and to registerBlock, keeping the block's own key equal to the id it is registered
        // under.
        CARVED_WATERMELON = registerBlock("carved_watermelon", new CarvedWatermelonBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.MELON)
                        .setId(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.BLOCK,
                                SolneTo.id("carved_watermelon")))));
        // Leaves a glass bottle when drunk; 0.4 / 6 ≈ 0.067 modifier.
        WATERMELON_JUICE = register("watermelon_juice", new Item.Properties().food(foodB(3, 0.4f).build())
                .usingConvertsTo(Items.GLASS_BOTTLE).stacksTo(16));

        // Cucumber and cucumber salad
        CUCUMBER = register("cucumber", foodB(3, 0.3f).build());
        // Registered under "cucumbersaladitem", a different id from the field name.
        CUCUMBER_SALAD = register("cucumbersaladitem", foodB(7, 0.8f).build());
        // The crop block id is "cucumber_crop"; the seeds on the next line are its only item.
        CUCUMBER_CROP = registerCucumberCrop("cucumber_crop");
        CUCUMBER_SEEDS = registerSeedItem("cucumber_seeds", CUCUMBER_CROP);

        LEEK = register("leek", foodB(3, 0.3f).build());
        // Id "leek_soupi" is used as it stands; the item leaves a bowl.
        LEEK_SOUP = register("leek_soupi", new Item.Properties().food(foodB(6, 4.0f).build())
                .usingConvertsTo(Items.BOWL).stacksTo(16));
        // Block id "leek" matches the LEEK item's id in the separate item registry.
        LEEK_CROP = registerLeekCrop("leek");
        LEEK_SEEDS = registerSeedItem("leek_seeds", LEEK_CROP);

        // Item id "parsnipitem"; the crop block below takes "parsnip".
        PARSNIP = register("parsnipitem", foodB(3, 0.3f).build());
        PARSNIP_CROP = registerParsnipCrop("parsnip");
        PARSNIP_SEEDS = registerSeedItem("parsnip_seeds", PARSNIP_CROP);

        // 4.0 / 12 ≈ 0.33 modifier, the same numbers as the other bowl soups.
        PARSNIP_MASH = register("parsnip_mash", new Item.Properties().food(foodB(6, 4.0f).build())
                .usingConvertsTo(Items.BOWL).stacksTo(16));

        // Item id "turnipitem"; soup "turnipsoupitem"; crop block "turnip".
        TURNIP = register("turnipitem", foodB(3, 0.3f).build());
        TURNIP_SOUP = register("turnipsoupitem", new Item.Properties().food(foodB(6, 4.0f).build())
                .usingConvertsTo(Items.BOWL).stacksTo(16));
        TURNIP_CROP = registerTurnipCrop("turnip");
        TURNIP_SEEDS = registerSeedItem("turnip_seeds", TURNIP_CROP);

        // Leaves WOODEN_PLATE, assigned at the start of init; 4.8 / 16 = 0.3 modifier.
        VEGETABLE_STEW = register("vegetable_stew", new Item.Properties().food(foodB(8, 4.8f).build())
                .usingConvertsTo(WOODEN_PLATE).stacksTo(16));

        // Cooking tools + salt
        SALT = register("salt", new Item.Properties());
        // 0.8 / 10 = 0.08 modifier.
        MARINATED_CUCUMBER = register("marinated_cucumber", foodB(5, 0.8f).build());
        // Plated like the stew; 1.0 / 20 = 0.05 modifier.
        PLOUGHMANS_PLATE = register("ploughmans_plate", new Item.Properties().food(foodB(10, 1.0f).build())
                .usingConvertsTo(WOODEN_PLATE).stacksTo(16));
        // Copies every crafting table property and registers as "cooking_table" with a matching
        // key.
        KITCHEN_TABLE = registerBlock("cooking_table", new KitchenTableBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.CRAFTING_TABLE)
                        .setId(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.BLOCK,
                                SolneTo.id("cooking_table")))));
        // Copies furnace properties for the salt maker block.
        SALT_MAKER = registerBlock("salt_maker", new SaltMakerBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.FURNACE)
                        .setId(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.BLOCK,
                                SolneTo.id("salt_maker")))));
        {
            // The jars use custom Item subclasses, so this block repeats by hand the key, register
            // and ITEMS steps the helpers perform; the braces keep these local names from leaking
            // into the rest of init.
            Identifier jarId = SolneTo.id("marinating_jar");
            net.minecraft.resources.ResourceKey<Item> jarKey =
                    net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ITEM, jarId);
            // The marinating jar stacks to 16.
            MARINATING_JAR = new MarinatingJarItem(new Item.Properties().stacksTo(16).setId(jarKey));
            Registry.register(BuiltInRegistries.ITEM, jarId, MARINATING_JAR);
            // Added to ITEMS by hand because no helper does it here; without it the jar would not
            // appear in the creative tab.
            ITEMS.add(MARINATING_JAR);

            // ---- Cucumber jars ----
            Identifier cjId = SolneTo.id("cucumber_jar");
            net.minecraft.resources.ResourceKey<Item> cjKey =
                    net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ITEM, cjId);
            // The cucumber jar stacks to one.
            CUCUMBER_JAR = new CucumberJarItem(new Item.Properties().stacksTo(1).setId(cjKey));
            Registry.register(BuiltInRegistries.ITEM, cjId, CUCUMBER_JAR);
            ITEMS.add(CUCUMBER_JAR);

            Identifier mjId = SolneTo.id("marinated_cucumber_jar");
            net.minecraft.resources.ResourceKey<Item> mjKey =
                    net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ITEM, mjId);
            // The marinated jar also stacks to one, like the plain cucumber jar.
            MARINATED_CUCUMBER_JAR = new MarinatedCucumberJarItem(new Item.Properties().stacksTo(1).setId(mjKey));
            Registry.register(BuiltInRegistries.ITEM, mjId, MARINATED_CUCUMBER_JAR);
            ITEMS.add(MARINATED_CUCUMBER_JAR);
        }

        // Orchard
        APPLE_LOG = registerBlock("apple_log", new net.minecraft.world.level.block.RotatedPillarBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.OAK_LOG)
                        .setId(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.BLOCK,
                                SolneTo.id("apple_log")))));
        // Plain and fruiting apple leaves are separate block classes, both built on a full copy of
        // oak leaves.
        APPLE_LEAVES = registerBlock("apple_leaves", new AppleLeavesPlainBlock(0.01F,
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.OAK_LEAVES)
                        .setId(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.BLOCK,
                                SolneTo.id("apple_leaves")))));
        FRUITING_APPLE_LEAVES = registerBlock("fruiting_apple_leaves", new AppleLeavesBlock(0.01F,
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.OAK_LEAVES)
                        .setId(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.BLOCK,
                                SolneTo.id("fruiting_apple_leaves")))));
        // Copies oak sapling properties for the custom sapling class.
        APPLE_SAPLING = registerBlock("apple_sapling", new AppleSaplingBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.OAK_SAPLING)
                        .setId(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.BLOCK,
                                SolneTo.id("apple_sapling")))));
        // ---- Cherry wood set (mirrors apple) ----
        CHERRY_LOG = registerBlock("cherry_log", new net.minecraft.world.level.block.RotatedPillarBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.OAK_LOG)
                        .setId(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.BLOCK, SolneTo.id("cherry_log")))));
        // Cherry leaves follow the same pattern as apple: a plain class and a fruiting class, both
        // copying oak leaves.
        CHERRY_LEAVES = registerBlock("cherry_leaves", new CherryLeavesPlainBlock(0.01F,
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.OAK_LEAVES)
                        .setId(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.BLOCK, SolneTo.id("cherry_leaves")))));
        FRUITING_CHERRY_LEAVES = registerBlock("fruiting_cherry_leaves", new CherryLeavesBlock(0.01F,
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.OAK_LEAVES)
                        .setId(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.BLOCK, SolneTo.id("fruiting_cherry_leaves")))));
        CHERRY_SAPLING = registerBlock("cherry_sapling", new CherrySaplingBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.OAK_SAPLING)
                        .setId(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.BLOCK, SolneTo.id("cherry_sapling")))));
        // woodProps performs the same copy-and-set-key steps written out inline for the blocks
        // above.
        CHERRY_PLANKS = registerBlock("cherry_planks", new Block(woodProps(net.minecraft.world.level.block.Blocks.OAK_PLANKS, "cherry_planks")));

        // ---- Apple wood set ----
        APPLE_PLANKS = registerBlock("apple_planks", new Block(
                woodProps(net.minecraft.world.level.block.Blocks.OAK_PLANKS, "apple_planks")));
        // Wood and stripped variants are rotatable pillars copying the matching oak block.
        APPLE_WOOD = registerBlock("apple_wood", new net.minecraft.world.level.block.RotatedPillarBlock(
                woodProps(net.minecraft.world.level.block.Blocks.OAK_WOOD, "apple_wood")));
        STRIPPED_APPLE_LOG = registerBlock("stripped_apple_log", new net.minecraft.world.level.block.RotatedPillarBlock(
                woodProps(net.minecraft.world.level.block.Blocks.STRIPPED_OAK_LOG, "stripped_apple_log")));
        STRIPPED_APPLE_WOOD = registerBlock("stripped_apple_wood", new net.minecraft.world.level.block.RotatedPillarBlock(
                woodProps(net.minecraft.world.level.block.Blocks.STRIPPED_OAK_WOOD, "stripped_apple_wood")));
        // The stairs take APPLE_PLANKS' default state as their base, so the planks must be
        // registered first; a null field here would throw.
        APPLE_STAIRS = registerBlock("apple_stairs", new net.minecraft.world.level.block.StairBlock(
                APPLE_PLANKS.defaultBlockState(),
                woodProps(net.minecraft.world.level.block.Blocks.OAK_STAIRS, "apple_stairs")) {});
        APPLE_SLAB = registerBlock("apple_slab", new net.minecraft.world.level.block.SlabBlock(
                woodProps(net.minecraft.world.level.block.Blocks.OAK_SLAB, "apple_slab")));
        APPLE_FENCE = registerBlock("apple_fence", new net.minecraft.world.level.block.FenceBlock(
                woodProps(net.minecraft.world.level.block.Blocks.OAK_FENCE, "apple_fence")));
        // The oak wood type supplies the gate's wood behaviour, while the properties come from the
        // oak gate.
        APPLE_FENCE_GATE = registerBlock("apple_fence_gate", new net.minecraft.world.level.block.FenceGateBlock(
                net.minecraft.world.level.block.state.properties.WoodType.OAK,
                woodProps(net.minecraft.world.level.block.Blocks.OAK_FENCE_GATE, "apple_fence_gate")));
        // Door and trapdoor use the oak block set type together with copied oak properties.
        APPLE_DOOR = registerBlock("apple_door", new net.minecraft.world.level.block.DoorBlock(
                net.minecraft.world.level.block.state.properties.BlockSetType.OAK,
                woodProps(net.minecraft.world.level.block.Blocks.OAK_DOOR, "apple_door")) {});
        APPLE_TRAPDOOR = registerBlock("apple_trapdoor", new net.minecraft.world.level.block.TrapDoorBlock(
                net.minecraft.world.level.block.state.properties.BlockSetType.OAK,
                woodProps(net.minecraft.world.level.block.Blocks.OAK_TRAPDOOR, "apple_trapdoor")) {});
        // 30 is the number of ticks the button stays pressed, with the oak block set type.
        APPLE_BUTTON = registerBlock("apple_button", new net.minecraft.world.level.block.ButtonBlock(
                net.minecraft.world.level.block.state.properties.BlockSetType.OAK, 30,
                woodProps(net.minecraft.world.level.block.Blocks.OAK_BUTTON, "apple_button")) {});
        APPLE_PRESSURE_PLATE = registerBlock("apple_pressure_plate", new net.minecraft.world.level.block.PressurePlateBlock(
                net.minecraft.world.level.block.state.properties.BlockSetType.OAK,
                woodProps(net.minecraft.world.level.block.Blocks.OAK_PRESSURE_PLATE, "apple_pressure_plate")) {});
        // Axe-stripping: apple log/wood → stripped variants, keeping the block state.
        net.fabricmc.fabric.api.registry.StrippableBlockRegistry.registerCopyState(APPLE_LOG, STRIPPED_APPLE_LOG);
        // registerCopyState carries the log's state, such as its axis, over to the stripped block
        // when an axe strips it; both blocks must already be assigned.
        net.fabricmc.fabric.api.registry.StrippableBlockRegistry.registerCopyState(APPLE_WOOD, STRIPPED_APPLE_WOOD);

        // Apple and cherry wood flammability (logs/planks burn, leaves burn fast)
        var fire = net.fabricmc.fabric.api.registry.FlammableBlockRegistry.getDefaultInstance();
        // add takes a burn chance and then a spread chance; logs and wood use 5 and 5.
        fire.add(APPLE_LOG, 5, 5);
        fire.add(APPLE_WOOD, 5, 5);
        fire.add(STRIPPED_APPLE_LOG, 5, 5);
        fire.add(STRIPPED_APPLE_WOOD, 5, 5);
        // Planks, stairs, slab, fence and gate catch fire at the same rate as logs but spread it
        // faster (20).
        fire.add(APPLE_PLANKS, 5, 20);
        fire.add(APPLE_STAIRS, 5, 20);
        fire.add(APPLE_SLAB, 5, 20);
        fire.add(APPLE_FENCE, 5, 20);
        fire.add(APPLE_FENCE_GATE, 5, 20);
        // Leaves are the most flammable entries here, at 30 burn and 60 spread.
        fire.add(APPLE_LEAVES, 30, 60);
        fire.add(FRUITING_APPLE_LEAVES, 30, 60);
        // Cherry entries reuse the apple numbers for each matching block kind.
        fire.add(CHERRY_LOG, 5, 5);
        fire.add(CHERRY_LEAVES, 30, 60);
        fire.add(FRUITING_CHERRY_LEAVES, 30, 60);
        fire.add(CHERRY_PLANKS, 5, 20);

        // ---- Breakfast & treats ----
        register("bacon", foodB(2, 1.0f).build());
        // 4.0 / 8 = 0.5 modifier.
        register("crispy_bacon", foodB(4, 4.0f).build());
        register("fried_egg", foodB(3, 3.0f).build());
        // 9.6 / 16 = 0.6 modifier.
        register("bacon_and_egg", foodB(8, 9.6f).build());
        register("green_jelly", foodB(4, 2.4f).build());
        register("lollipop", foodB(2, 1.2f).build());
        register("cactus_fruit", foodB(3, 1.8f).build());
        register("roasted_seed", foodB(1, 0.4f).build());
        register("sugar_cookie", foodB(2, 1.2f).build());
        register("honey_cookie", foodB(3, 2.0f).build());
        register("sweet_berry_cookie", foodB(3, 2.0f).build());
        // No food component, so it resolves to the Properties overload.
        register("ice_cream_cone", new Item.Properties());
        register("ice_cream", foodB(4, 2.4f).build());
        register("melon_popsicle", foodB(4, 2.4f).build());
        // Butter, dough and cake base are plain ingredients with no food value.
        register("butter", new Item.Properties());
        register("dough", new Item.Properties());
        register("cake_base", new Item.Properties());
        register("cheese", foodB(2, 1.2f).build());
        register("bacon_sandwich", foodB(7, 7.0f).build());
        // 8.0 / 16 = 0.5 modifier; the cheeseburger below has the same ratio.
        register("hamburger", foodB(8, 8.0f).build());
        register("cheeseburger", foodB(9, 9.0f).build());
        register("chicken_sandwich", foodB(7, 7.0f).build());

        // Sandwich line
        register("squid_sandwich", foodB(7, 7.0f).build());
        register("egg_sandwich", foodB(7, 7.0f).build());
        // Burger variety
        register("fish_burger", foodB(7, 7.0f).build());
        register("rabbit_burger", foodB(7, 7.0f).build());
        // Kebab line
        register("beef_kebab", foodB(8, 8.0f).build());
        register("mushroom_kebab", foodB(5, 4.0f).build());
        register("nether_mushroom_kebab", foodB(5, 4.0f).build());
        // 8.0 / 18 ≈ 0.44 modifier.
        register("stuffed_potato", foodB(9, 8.0f).build());

        // ---- Hearty dishes (eaten from a bowl, stack to 16) ----
        register("beef_stew", new Item.Properties().food(foodB(10, 12.0f).build())
                .usingConvertsTo(Items.BOWL).stacksTo(16));

        // ---- Fish & the sea ----
        register("seaweed_soup", new Item.Properties().food(foodB(6, 5.0f).build())
                .usingConvertsTo(Items.BOWL).stacksTo(16));
        // 12.0 / 20 = 0.6 modifier, and it leaves a bowl.
        register("seafood_stew", new Item.Properties().food(foodB(10, 12.0f).build())
                .usingConvertsTo(Items.BOWL).stacksTo(16));

        // Leaves a wooden plate and stacks to 16, like the other plated dishes.
        register("fruit_salad", new Item.Properties().food(foodB(8, 8.0f).build()).usingConvertsTo(WOODEN_PLATE).stacksTo(16));
        register("tentacle_on_stick", foodB(7, 6.0f).build());
        // Kept in a field for use elsewhere; 1.0 / 4 = 0.25 modifier.
        GUARDIAN_TAIL = register("guardian_tail", foodB(2, 1.0f).build());

        // ---- Pies & cakes ----
        registerFood("cherry_pie", foodB(8, 8.0f).build(),
                consume(0f, apply(MobEffects.SLOW_FALLING, 20, 0, 1.0f)));
        // Speed for 30 s becomes 600 ticks at level I.
        registerFood("chocolate_pie", foodB(8, 8.0f).build(),
                consume(0f, apply(MobEffects.SPEED, 30, 0, 1.0f)));
        register("chorus_pie", foodB(8, 8.0f).build());
        // Glowing for 120 s is 2400 ticks.
        registerFood("glow_berry_pie", foodB(8, 8.0f).build(),
                consume(0f, apply(MobEffects.GLOWING, 120, 0, 1.0f)));
        registerFood("sweet_berry_cheesecake", foodB(9, 9.0f).build(),
                consume(0f, apply(MobEffects.SPEED, 30, 0, 1.0f)));
        register("croissant", foodB(5, 4.0f).build());
        register("sweet_bun", foodB(5, 4.0f).build());

        // ---- Drinks & light meals ----
        registerFood("apple_cider", foodB(6, 5.0f).build(),
                consume(0f, apply(MobEffects.ABSORPTION, 90, 1, 1.0f)));
        // Regeneration for 30 s is 600 ticks.
        registerFood("hot_cocoa", foodB(5, 4.0f).build(),
                consume(0f, apply(MobEffects.REGENERATION, 30, 0, 1.0f)));
        registerFood("glow_berry_cream", foodB(4, 3.0f).build(),
                consume(0f, apply(MobEffects.GLOWING, 180, 0, 1.0f)));
        // alwaysEdible lets it be eaten on a full hunger bar; Fire Resistance lasts 300 s (6000
        // ticks), then Nausea 15 s (300 ticks), added in that order.
        registerFood("magmatic_jelly", foodB(6, 5.0f).alwaysEdible().build(),
                consume(0f, apply(MobEffects.FIRE_RESISTANCE, 300, 0, 1.0f),
                        apply(MobEffects.NAUSEA, 15, 0, 1.0f)));

        // ---- Advanced cuisine ----
        register("sinigang", new Item.Properties().food(foodB(8, 6.4f).build())
                .usingConvertsTo(Items.BOWL).stacksTo(16));
        // alwaysEdible lets coffee be drunk at full hunger; Speed lasts 60 s, which is 1200 ticks.
        registerFood("coffee", foodB(2, 0.5f).alwaysEdible().build(),
                consume(0f, apply(MobEffects.SPEED, 60, 0, 1.0f)));
        // Regeneration for 6 s is 120 ticks; 5.4 / 12 = 0.45 modifier.
        registerFood("honey_chicken", foodB(6, 5.4f).alwaysEdible().build(),
                consume(0f, apply(MobEffects.REGENERATION, 6, 0, 1.0f)));
        // French fries
        register("fries", foodB(6, 1.5f).build());            // weak saturation

        // ---- Miner tier ----
        registerFood("miner_meal", foodB(1, 0.1f).alwaysEdible().build(),
                consume(0f, apply(MobEffects.HASTE, 45, 0, 1.0f),
                        apply(MobEffects.POISON, 10, 0, 1.0f)));

        // ---- Mid-tier ----
        registerFood("carrot_cupcake", foodB(3, 1.5f).alwaysEdible().build(),
                consume(0f, apply(MobEffects.NIGHT_VISION, 10, 0, 1.0f),
                        apply(MobEffects.ABSORPTION, 10, 0, 1.0f)));
        // Leaves a bowl; 6.4 / 16 = 0.4 modifier.
        register("beetroot_curry", new Item.Properties().food(foodB(8, 6.4f).build())
                .usingConvertsTo(Items.BOWL).stacksTo(16));
        // Jump Boost for 30 s at level I, edible even when full.
        registerFood("slime_gummy", foodB(3, 0.9f).alwaysEdible().build(),
                consume(0f, apply(MobEffects.JUMP_BOOST, 30, 0, 1.0f)));

        // Runs after every registration; the tab's lambdas read ITEMS and iconItem when the game
        // asks for them, not at this call.
        registerCreativeTab();
        // One info line to the shared mod logger once registration is done.
        SolneTo.LOGGER.info("[SolneTo] Registered meat items for every meatless animal.");
    }

    /**
     * The tab sits in the top row at column 0; if iconItem was never set, the icon falls back to
     * ITEMS.get(0), which is the wooden plate because init registers it first; an empty list would
     * make that call throw.
     */
    private static void registerCreativeTab() {
        CreativeModeTab tab = CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
                .title(net.minecraft.network.chat.Component.translatable("itemGroup.solneto.food"))
                .icon(() -> new ItemStack(iconItem != null ? iconItem : ITEMS.get(0)))
                .displayItems((params, output) -> {
                    // Walks ITEMS each time the tab's contents are built, in registration order;
                    // crop blocks registered without an item never appear.
                    for (Item item : ITEMS) {
                        output.accept(item);
                    }
                })
                .build();
        // The tab's registry id is "meats", while its title uses the translation key
        // itemGroup.solneto.food.
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, SolneTo.id("meats"), tab);
    }

    /** Registers a raw + cooked pair and records it for the creative tab. */
    private static void meat(String animal, int rawNutrition, float rawSat,
                             int cookedNutrition, float cookedSat) {
        // The animal name builds both ids, so "fox" gives fox_meat and cooked_fox_meat, and both
        // go through the FoodProperties overload that checks for the icon.
        register(animal + "_meat", food(rawNutrition, rawSat));
        register("cooked_" + animal + "_meat", food(cookedNutrition, cookedSat));
    }

    /**
     * Uses the modifier as given, unlike foodB; food(6, 0.6f) yields 6 × 0.6 × 2 = 7.2 saturation
     * points.
     */
    private static FoodProperties food(int nutrition, float saturationModifier) {
        return new FoodProperties.Builder()
                .nutrition(nutrition)
                .saturationModifier(saturationModifier)
                .build();
    }

    private static ApplyStatusEffectsConsumeEffect apply(Holder<MobEffect> effect, int seconds, int amplifier, float chance) {
        return new ApplyStatusEffectsConsumeEffect(
                new MobEffectInstance(effect, seconds * 20, amplifier), chance);
    }

    /**
     * Builds a Consumable with the default food eat time UNLESS consumeSeconds > 0,
     * in which case that exact duration is used.
     */
    private static Consumable consume(float consumeSeconds, ConsumeEffect... effects) {
        // Starts from the library's default food consumable, so its default eating time and
        // animation carry over.
        Consumable.Builder b = Consumables.defaultFood();
        // Only a positive value overrides the time; 0f, as nearly every call passes, keeps the
        // default.
        if (consumeSeconds > 0.0F) b.consumeSeconds(consumeSeconds);
        // Effects are attached in argument order; calling with none leaves just the defaults.
        for (ConsumeEffect effect : effects) b.onConsume(effect);
        return b.build();
    }

    /** Food builder taking nutrition and TOTAL saturation points instead of a saturation modifier. */
    private static FoodProperties.Builder foodB(int nutrition, float saturation) {
        // Inverts saturation = nutrition × modifier × 2, so foodB(8, 9.6f) gives 9.6 / 16 = 0.6;
        // zero nutrition gives modifier 0 and avoids dividing by zero, whatever saturation was
        // passed.
        float mod = nutrition > 0 ? saturation / (nutrition * 2.0f) : 0.0f;
        // Returns the builder so callers can chain alwaysEdible before build.
        return new FoodProperties.Builder().nutrition(nutrition).saturationModifier(mod);
    }

    /**
     * Attaches both the food values and an explicit consumable with effects; unlike the
     * FoodProperties overload of register it never sets iconItem.
     */
    public static Item registerFood(String name, FoodProperties food, Consumable consumable) {
        Identifier id = SolneTo.id(name);
        net.minecraft.resources.ResourceKey<Item> key =
                net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ITEM, id);
        Item item = new Item(new Item.Properties().setId(key).food(food, consumable));
        Registry.register(BuiltInRegistries.ITEM, id, item);
        ITEMS.add(item);
        return item;
    }

    /** Registers a food Item; cooked_horse_meat also becomes the creative tab icon. */
    public static Item register(String name, FoodProperties food) {
        // Every foodB(...).build() and food(...) argument resolves to this overload, so most
        // edible items pass through here.
        Identifier id = SolneTo.id(name);
        net.minecraft.resources.ResourceKey<Item> key =
                net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ITEM, id);
        // The one-argument food call leaves the eating behaviour to the library default, unlike
        // registerFood.
        Item item = new Item(new Item.Properties().setId(key).food(food));
        Registry.register(BuiltInRegistries.ITEM, id, item);
        ITEMS.add(item);
        // Exact string match; only this overload checks it, so the icon is set only if
        // cooked_horse_meat is registered with plain FoodProperties.
        if (name.equals("cooked_horse_meat")) iconItem = item;
        return item;
    }

    /** Registers an Item with the given properties. */
    public static Item register(String name, Item.Properties properties) {
        // The caller's properties builder receives the key, and the item is built from it
        // directly.
        Identifier id = SolneTo.id(name);
        net.minecraft.resources.ResourceKey<Item> key =
                net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ITEM, id);
        Item item = new Item(properties.setId(key));
        Registry.register(BuiltInRegistries.ITEM, id, item);
        ITEMS.add(item);
        return item;
    }

    /**
     * Copies every property of a vanilla block, such as hardness and sound, then sets this mod's
     * key; the name must equal the one later passed to registerBlock.
     */
    private static net.minecraft.world.level.block.state.BlockBehaviour.Properties woodProps(
            Block from, String name) {
        return net.minecraft.world.level.block.state.BlockBehaviour.Properties.ofFullCopy(from)
                .setId(net.minecraft.resources.ResourceKey.create(
                        net.minecraft.core.registries.Registries.BLOCK, SolneTo.id(name)));
    }

    /** Block Properties copied from clay (sensible block defaults) with our ID set. */
    private static net.minecraft.world.level.block.state.BlockBehaviour.Properties blockProps(String name) {
        // Clay is the starting point; callers override strength and sound as needed.
        net.minecraft.resources.ResourceKey<Block> key =
                net.minecraft.resources.ResourceKey.create(
                        net.minecraft.core.registries.Registries.BLOCK, SolneTo.id(name));
        return net.minecraft.world.level.block.state.BlockBehaviour.Properties
                .ofFullCopy(net.minecraft.world.level.block.Blocks.CLAY).setId(key);
    }

    /**
     * The block and its item share one id; useBlockDescriptionPrefix makes the item use the
     * block's name, so one translation covers both, and the item goes into the creative tab list.
     */
    public static Block registerBlock(String name, Block block) {
        Identifier id = SolneTo.id(name);
        // The block is registered before the BlockItem that refers to it is built.
        Registry.register(BuiltInRegistries.BLOCK, id, block);
        net.minecraft.resources.ResourceKey<Item> itemKey =
                net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ITEM, id);
        Item blockItem = new net.minecraft.world.item.BlockItem(block, new Item.Properties().useBlockDescriptionPrefix().setId(itemKey));
        Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);
        ITEMS.add(blockItem);
        return block;
    }

    /** Tomato bush crop block (random-ticking, no block item; planted via seeds). */
    private static Block registerCrop(String name) {
        // Registers the block only: no item and no ITEMS entry, so the bush can be placed only
        // through a seed item.
        net.minecraft.resources.ResourceKey<Block> key =
                net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.BLOCK, SolneTo.id(name));
        // randomTicks lets the bush grow over time; no collision, instant break, and destroyed
        // when pushed by a piston.
        Block block = new TomatoBushBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .mapColor(net.minecraft.world.level.material.MapColor.PLANT)
                        .noCollision().randomTicks().instabreak()
                        .sound(SoundType.CROP)
                        .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)
                        .setId(key));
        // The id is built again from the same name, so it equals the key set above.
        Registry.register(BuiltInRegistries.BLOCK, SolneTo.id(name), block);
        return block;
    }

    /**
     * Decorative wild crop plant: does not random-tick, and gets its own block item.
     */
    private static Block registerWildCrop(String name) {
        // Same plant properties as the farm crops but without randomTicks, and with grass sounds
        // instead of crop sounds.
        net.minecraft.resources.ResourceKey<Block> key =
                net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.BLOCK,
                        SolneTo.id(name));
        Block block = new WildCropBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .mapColor(net.minecraft.world.level.material.MapColor.PLANT)
                        .noCollision()
                        .instabreak()
                        .sound(SoundType.GRASS)
                        .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)
                        .setId(key));
        Registry.register(BuiltInRegistries.BLOCK, SolneTo.id(name), block);
        // Register a block item so it shows up in the creative tab
        net.minecraft.resources.ResourceKey<Item> itemKey =
                net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ITEM,
                        SolneTo.id(name));
        // Same item steps as registerBlock, so each wild crop shows in the creative tab.
        Item blockItem = new net.minecraft.world.item.BlockItem(block,
                new Item.Properties().useBlockDescriptionPrefix().setId(itemKey));
        Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);
        ITEMS.add(blockItem);
        return block;
    }

    /** Rye crop block, random-ticking. */
    private static Block registerRyeCrop(String name) {
        // Same template as registerCrop, with the rye crop class.
        net.minecraft.resources.ResourceKey<Block> key =
                net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.BLOCK, SolneTo.id(name));
        Block block = new RyeCropBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .mapColor(net.minecraft.world.level.material.MapColor.PLANT)
                        .noCollision().randomTicks().instabreak()
                        .sound(SoundType.CROP)
                        .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)
                        .setId(key));
        Registry.register(BuiltInRegistries.BLOCK, SolneTo.id(name), block);
        return block;
    }

    /** Parsnip crop block, random-ticking. */
    private static Block registerParsnipCrop(String name) {
        // Same template again, with the parsnip crop class.
        net.minecraft.resources.ResourceKey<Block> key =
                net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.BLOCK, SolneTo.id(name));
        Block block = new ParsnipCropBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .mapColor(net.minecraft.world.level.material.MapColor.PLANT)
                        .noCollision().randomTicks().instabreak()
                        .sound(SoundType.CROP)
                        .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)
                        .setId(key));
        Registry.register(BuiltInRegistries.BLOCK, SolneTo.id(name), block);
        return block;
    }

    /**
     * Leek crop: the same random-ticking, no-item template as the other crops.
     */
    private static Block registerLeekCrop(String name) {
        net.minecraft.resources.ResourceKey<Block> key =
                net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.BLOCK, SolneTo.id(name));
        Block block = new LeekCropBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .mapColor(net.minecraft.world.level.material.MapColor.PLANT)
                        .noCollision().randomTicks().instabreak()
                        .sound(SoundType.CROP)
                        .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)
                        .setId(key));
        Registry.register(BuiltInRegistries.BLOCK, SolneTo.id(name), block);
        return block;
    }

    /**
     * Cucumber crop: the same template, registered as "cucumber_crop" by init.
     */
    private static Block registerCucumberCrop(String name) {
        net.minecraft.resources.ResourceKey<Block> key =
                net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.BLOCK, SolneTo.id(name));
        Block block = new CucumberCropBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .mapColor(net.minecraft.world.level.material.MapColor.PLANT)
                        .noCollision().randomTicks().instabreak()
                        .sound(SoundType.CROP)
                        .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)
                        .setId(key));
        Registry.register(BuiltInRegistries.BLOCK, SolneTo.id(name), block);
        return block;
    }

    /**
     * Turnip crop: the same template, registered as "turnip" by init.
     */
    private static Block registerTurnipCrop(String name) {
        net.minecraft.resources.ResourceKey<Block> key =
                net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.BLOCK, SolneTo.id(name));
        Block block = new TurnipCropBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .mapColor(net.minecraft.world.level.material.MapColor.PLANT)
                        .noCollision().randomTicks().instabreak()
                        .sound(SoundType.CROP)
                        .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)
                        .setId(key));
        Registry.register(BuiltInRegistries.BLOCK, SolneTo.id(name), block);
        return block;
    }

    /**
     * Makes a BlockItem that places the given crop; without useBlockDescriptionPrefix it keeps its
     * own item name, and it is added to the tab.
     */
    private static Item registerSeedItem(String name, Block cropBlock) {
        Identifier id = SolneTo.id(name);
        net.minecraft.resources.ResourceKey<Item> itemKey =
                net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ITEM, id);
        Item seed = new net.minecraft.world.item.BlockItem(cropBlock, new Item.Properties().setId(itemKey));
        Registry.register(BuiltInRegistries.ITEM, itemKey, seed);
        ITEMS.add(seed);
        return seed;
    }

    /** Strawberry bush crop block, random-ticking. */
    private static Block registerStrawberryCrop(String name) {
        // Strawberry bush: the same random-ticking, no-item crop template.
        net.minecraft.resources.ResourceKey<Block> key =
                net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.BLOCK, SolneTo.id(name));
        Block block = new StrawberryBushBlock(
                net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .mapColor(net.minecraft.world.level.material.MapColor.PLANT)
                        .noCollision().randomTicks().instabreak()
                        .sound(SoundType.CROP)
                        .pushReaction(net.minecraft.world.level.material.PushReaction.DESTROY)
                        .setId(key));
        Registry.register(BuiltInRegistries.BLOCK, SolneTo.id(name), block);
        return block;
    }

    /** Edible strawberries that also plant the strawberry bush. */
    private static Item registerStrawberryItem(String name, Block cropBlock) {
        Identifier id = SolneTo.id(name);
        net.minecraft.resources.ResourceKey<Item> itemKey =
                net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ITEM, id);
        // food(2, 0.3f) is a modifier, giving 2 × 0.3 × 2 = 1.2 saturation points, on a BlockItem
        // that also places the bush.
        Item item = new net.minecraft.world.item.BlockItem(cropBlock,
                new Item.Properties().food(food(2, 0.3f)).setId(itemKey));
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);
        ITEMS.add(item);
        return item;
    }

}
