// Stand-in for the host.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }

	public MenuType<?> getType() { return menuType; }
	public Slot getSlot(int index) { return slots.get(index); }
	public void slotsChanged(Container container) {}
	/**
	 * Stores nothing, so no value is synced, unlike Minecraft, which tracks each value as a data
	 * slot.
	 */
	protected void addDataSlots(ContainerData data) {}
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);

	protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }

	protected void addStandardInventorySlots(Container inventory, int left, int top) {
		for (int i = 9; i < 36; i++) addSlot(new Slot(inventory, i, left + i % 9 * 18, top + (i / 9 - 1) * 18));
		for (int i = 0; i < 9; i++) addSlot(new Slot(inventory, i, left + i * 18, top + 58));
	}

	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((level, pos) -> level.getBlockState(pos).is(block)
				&& player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64, true);
	}

	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.getCount();
		for (int pass = 0; pass < 2; pass++) {
			for (int k = start; k < end && !stack.isEmpty(); k++) {
				var slot = slots.get(reverse ? end - 1 - k + start : k);
				var s = slot.getItem();
				if (pass == 0 && ItemStack.isSameItemSameComponents(s, stack)) {
					int n = Math.min(stack.getCount(), slot.getMaxStackSize(s) - s.getCount());
					s.grow(n);
					stack.shrink(n);
					slot.setChanged();
				} else if (pass == 1 && s.isEmpty() && slot.mayPlace(stack)) slot.set(stack.split(slot.getMaxStackSize(stack)));
			}
		}
		return stack.getCount() < before;
	}
}
