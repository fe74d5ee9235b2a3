// Stand-in for the host.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** The main hand is the inventory's selected slot. */
public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private int containerCounter;
	public AbstractContainerMenu containerMenu;
	public int totalExperience;

	public Player(Level level) { super(level); }

	public Inventory getInventory() { return inventory; }
	public FoodData getFoodData() { return foodData; }
	/**
	 * Only adds to the total; Minecraft also updates the level and progress.
	 */
	public void giveExperiencePoints(int points) { totalExperience += points; }

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelectedItem() : super.getItemInHand(hand);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND) inventory.setItem(inventory.getSelectedSlot(), stack);
		else super.setItemInHand(hand, stack);
	}

	public OptionalInt openMenu(MenuProvider provider) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, inventory, this);
		return OptionalInt.of(containerCounter);
	}

	/**
	 * Ignores randomly and drops at the feet without motion, unlike Minecraft's thrown item.
	 */
	public ItemEntity drop(ItemStack stack, boolean randomly) {
		var entity = new ItemEntity(level(), getX(), getY(), getZ(), stack);
		level().addFreshEntity(entity);
		return entity;
	}
}
