// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.component.UseRemainder;
import net.minecraft.world.item.consume_effects.ConsumeEffect;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

/** An item: its default data components and its use hooks. */
public class Item implements ItemLike {
	private DataComponentMap components;

	public Item(Properties properties) { components = properties.components.build(); }

	public DataComponentMap components() { return components; }
	/** Stand-in: the loader sets the result of DefaultItemComponentEvents here. */
	public void setComponents(DataComponentMap components) { this.components = components; }
	public Item asItem() { return this; }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }

	/** Eats: feeds a player, applies the consume effects, uses one up and gives the use remainder. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		Consumable consumable = stack.get(DataComponents.CONSUMABLE);
		if (consumable == null) return stack;
		FoodProperties food = stack.get(DataComponents.FOOD);
		if (food != null && entity instanceof Player player) player.getFoodData().eat(food);
		for (ConsumeEffect effect : consumable.onConsumeEffects()) effect.apply(level, stack, entity);
		UseRemainder remainder = stack.get(DataComponents.USE_REMAINDER);
		stack.shrink(1);
		if (remainder == null) return stack;
		ItemStack rest = remainder.convertInto().copy();
		if (stack.isEmpty()) return rest;
		if (entity instanceof Player player && !player.getInventory().add(rest)) player.drop(rest, false);
		return stack;
	}

	@Override
	public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

	/** What an item is given, kept as data components; every setter returns this. */
	public static class Properties {
		private final DataComponentMap.Builder components = DataComponentMap.builder().set(DataComponents.MAX_STACK_SIZE, 64);

		public Properties food(FoodProperties food) { return food(food, Consumables.DEFAULT_FOOD); }
		public Properties food(FoodProperties food, Consumable consumable) {
			components.set(DataComponents.FOOD, food).set(DataComponents.CONSUMABLE, consumable);
			return this;
		}
		public Properties durability(int max) {
			components.set(DataComponents.MAX_DAMAGE, max).set(DataComponents.DAMAGE, 0);
			return stacksTo(1);
		}
		public Properties stacksTo(int max) { components.set(DataComponents.MAX_STACK_SIZE, max); return this; }
		public Properties usingConvertsTo(ItemLike item) {
			components.set(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(item)));
			return this;
		}
		public Properties setId(ResourceKey<Item> id) { return this; }
		public Properties useBlockDescriptionPrefix() { return this; }
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {};
	}
}
