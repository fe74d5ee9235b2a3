// Stand-in for the host.
package net.minecraft.world.item;

import static net.minecraft.core.component.DataComponents.*;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;

/** An item: default components and use hooks. */
public class Item implements ItemLike {
	private DataComponentMap components;

	public Item(Properties properties) { components = properties.components.build(); }

	public DataComponentMap components() { return components; }
	// Stand-in: the loader sets the result of DefaultItemComponentEvents here.
	public void setComponents(DataComponentMap components) { this.components = components; }
	public Item asItem() { return this; }
	/**
	 * Always passes, unlike Minecraft, whose default use starts eating a consumable item.
	 */
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }

	/** Eats: feeds a player, applies the consume effects, uses one up and gives the use remainder. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		var consumable = stack.get(CONSUMABLE);
		if (consumable == null) return stack;
		var food = stack.get(FOOD);
		if (food != null && entity instanceof Player player) player.getFoodData().eat(food);
		for (var effect : consumable.onConsumeEffects()) effect.apply(level, stack, entity);
		var remainder = stack.get(USE_REMAINDER);
		if (remainder != null && entity instanceof Player player) return ItemUtils.createFilledResult(stack, player, remainder.convertInto().copy());
		stack.shrink(1);
		return stack;
	}

	public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

	public static class Properties {
		private final DataComponentMap.Builder components = DataComponentMap.builder().set(MAX_STACK_SIZE, 64);

		public Properties food(FoodProperties food) { return food(food, Consumables.DEFAULT_FOOD); }
		public Properties food(FoodProperties food, Consumable consumable) { components.set(FOOD, food).set(CONSUMABLE, consumable); return this; }
		public Properties durability(int max) { components.set(MAX_DAMAGE, max).set(DAMAGE, 0); return stacksTo(1); }
		public Properties stacksTo(int max) { components.set(MAX_STACK_SIZE, max); return this; }
		public Properties usingConvertsTo(ItemLike item) { components.set(USE_REMAINDER, new UseRemainder(new ItemStack(item))); return this; }
		/**
		 * Ignores the id, unlike Minecraft, which requires one before the item is built.
		 */
		public Properties setId(ResourceKey<Item> id) { return this; }
		/**
		 * Ignored here; Minecraft names the item with the block's key.
		 */
		public Properties useBlockDescriptionPrefix() { return this; }
	}

	public interface TooltipContext { TooltipContext EMPTY = new TooltipContext() {}; }
}
