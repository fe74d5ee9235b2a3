// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.food.FoodProperties;

/** The vanilla items the mod and its tests name, under minecraft:<name>. */
public final class Items {
	public static final Item AIR = item("air"), APPLE = food("apple", 4, 0.3f), BAKED_POTATO = food("baked_potato", 5, 0.6f),
			BEEF = food("beef", 3, 0.3f), BEETROOT = food("beetroot", 1, 0.6f), BREAD = food("bread", 5, 0.6f),
			CARROT = food("carrot", 3, 0.6f), CHICKEN = food("chicken", 2, 0.3f), COD = food("cod", 2, 0.1f),
			COOKED_BEEF = food("cooked_beef", 8, 0.8f), COOKED_CHICKEN = food("cooked_chicken", 6, 0.6f),
			COOKED_COD = food("cooked_cod", 5, 0.6f), COOKED_MUTTON = food("cooked_mutton", 6, 0.8f),
			COOKED_PORKCHOP = food("cooked_porkchop", 8, 0.8f), COOKED_RABBIT = food("cooked_rabbit", 5, 0.6f),
			COOKED_SALMON = food("cooked_salmon", 6, 0.8f), COOKIE = food("cookie", 2, 0.1f),
			DRIED_KELP = food("dried_kelp", 1, 0.3f), GLOW_BERRIES = food("glow_berries", 2, 0.1f),
			GOLDEN_CARROT = food("golden_carrot", 6, 1.2f), MELON_SLICE = food("melon_slice", 2, 0.3f),
			MUTTON = food("mutton", 2, 0.3f), PORKCHOP = food("porkchop", 3, 0.3f), PUMPKIN_PIE = food("pumpkin_pie", 8, 0.3f),
			RABBIT = food("rabbit", 3, 0.3f), SALMON = food("salmon", 2, 0.1f), SWEET_BERRIES = food("sweet_berries", 2, 0.1f),
			TROPICAL_FISH = food("tropical_fish", 1, 0.1f), BOWL = item("bowl"), GLASS_BOTTLE = item("glass_bottle"),
			BUCKET = register("bucket", new Item.Properties().stacksTo(16)),
			WATER_BUCKET = register("water_bucket", new Item.Properties().stacksTo(1)),
			SHEARS = register("shears", new Item.Properties().durability(238)), MELON_SEEDS = item("melon_seeds"),
			WHEAT = item("wheat"), STICK = item("stick"), OAK_PLANKS = item("oak_planks"),
			DIRT = item("dirt");

	private static Item food(String name, int nutrition, float saturationModifier) {
		return register(name, new Item.Properties().food(new FoodProperties.Builder()
				.nutrition(nutrition).saturationModifier(saturationModifier).build()));
	}

	private static Item item(String name) { return register(name, new Item.Properties()); }

	private static Item register(String name, Item.Properties properties) {
		return Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("minecraft", name), new Item(properties));
	}
}
