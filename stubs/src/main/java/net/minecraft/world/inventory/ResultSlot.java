// Stand-in for the host.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Taking uses up one of each grid ingredient. */
public class ResultSlot extends Slot {
	private final CraftingContainer craftSlots;

	public ResultSlot(Player player, CraftingContainer craftSlots, Container container, int slot, int x, int y) {
		super(container, slot, x, y);
		this.craftSlots = craftSlots;
	}

	public boolean mayPlace(ItemStack stack) { return false; }
	/**
	 * Removes one per grid slot and gives no remainders, unlike Minecraft.
	 */
	public void onTake(Player player, ItemStack stack) { for (int i = 0; i < craftSlots.getContainerSize(); i++) craftSlots.removeItem(i, 1); }
}
