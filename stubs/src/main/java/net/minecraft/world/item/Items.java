// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.food.FoodProperties;

/** Vanilla items. */
public final class Items {
	public static final Item AIR = item("air"), APPLE = food("apple", 4), BAKED_POTATO = food("baked_potato", 5),
			BEEF = food("beef", 3), BEETROOT = food("beetroot", 1), BREAD = food("bread", 5), CARROT = food("carrot", 3),
			CHICKEN = food("chicken", 2), COD = food("cod", 2), COOKED_BEEF = food("cooked_beef", 8),
			COOKED_CHICKEN = food("cooked_chicken", 6), COOKED_COD = food("cooked_cod", 5),
			COOKED_MUTTON = food("cooked_mutton", 6), COOKED_PORKCHOP = food("cooked_porkchop", 8),
			COOKED_RABBIT = food("cooked_rabbit", 5), COOKED_SALMON = food("cooked_salmon", 6), COOKIE = food("cookie", 2),
			DRIED_KELP = food("dried_kelp", 1), GLOW_BERRIES = food("glow_berries", 2),
			GOLDEN_CARROT = food("golden_carrot", 6), MELON_SLICE = food("melon_slice", 2), MUTTON = food("mutton", 2),
			PORKCHOP = food("porkchop", 3), PUMPKIN_PIE = food("pumpkin_pie", 8), RABBIT = food("rabbit", 3),
			SALMON = food("salmon", 2), SWEET_BERRIES = food("sweet_berries", 2), TROPICAL_FISH = food("tropical_fish", 1),
			BOWL = item("bowl"), GLASS_BOTTLE = item("glass_bottle"),
			BUCKET = register("bucket", new Item.Properties().stacksTo(16)),
			WATER_BUCKET = register("water_bucket", new Item.Properties().stacksTo(1)),
			SHEARS = register("shears", new Item.Properties().durability(238)), MELON_SEEDS = item("melon_seeds"),
			WHEAT = item("wheat"), STICK = item("stick"), OAK_PLANKS = item("oak_planks"), DIRT = item("dirt");

	/**
	 * Every food gets saturation 0 here, unlike the game, where each of these foods also restores
	 * saturation.
	 */
	private static Item food(String name, int nutrition) { return register(name, new Item.Properties().food(new FoodProperties(nutrition, 0, false))); }

	private static Item item(String name) { return register(name, new Item.Properties()); }

	private static Item register(String name, Item.Properties properties) {
		return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name), new Item(properties));
	}
}
