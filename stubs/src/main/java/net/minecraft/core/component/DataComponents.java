// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.core.component;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.UseRemainder;

/** The host's data component types that items carry. */
public final class DataComponents {
	public static final DataComponentType<FoodProperties> FOOD = register("food");
	public static final DataComponentType<Consumable> CONSUMABLE = register("consumable");
	public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage");
	public static final DataComponentType<Integer> DAMAGE = register("damage");
	public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size");
	public static final DataComponentType<UseRemainder> USE_REMAINDER = register("use_remainder");

	private static <T> DataComponentType<T> register(String name) {
		return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, Identifier.fromNamespaceAndPath("minecraft", name),
				DataComponentType.<T>builder().build());
	}
}
