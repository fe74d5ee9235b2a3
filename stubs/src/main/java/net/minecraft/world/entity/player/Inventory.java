// Stand-in for the host.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;
	private int selected;

	public Inventory(Player player) { super(36); this.player = player; }

	public int getSelectedSlot() { return selected; }
	public ItemStack getSelectedItem() { return getItem(selected); }

	public boolean add(ItemStack stack) {
		// Fills slots in index order; Minecraft tries the selected and offhand slots first.
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
			var s = getItem(i);
			if (!ItemStack.isSameItemSameComponents(s, stack)) continue;
			int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
			s.grow(n);
			stack.shrink(n);
		}
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) if (getItem(i).isEmpty()) setItem(i, stack.split(stack.getMaxStackSize()));
		return stack.isEmpty();
	}
}
