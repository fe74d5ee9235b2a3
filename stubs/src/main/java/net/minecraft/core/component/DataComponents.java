// Stand-in for the host.
package net.minecraft.core.component;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.*;

/** The host's component types (unregistered). */
public final class DataComponents {
	/**
	 * Built without codecs, unlike the host's types, which are persistent and synced.
	 */
	public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>();
	public static final DataComponentType<Consumable> CONSUMABLE = new DataComponentType<>();
	public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>(), DAMAGE = new DataComponentType<>(),
			MAX_STACK_SIZE = new DataComponentType<>();
	public static final DataComponentType<UseRemainder> USE_REMAINDER = new DataComponentType<>();
}
