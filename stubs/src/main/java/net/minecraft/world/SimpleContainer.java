// Stand-in for the host.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }

	public NonNullList<ItemStack> getItems() { return items; }
	public int getContainerSize() { return items.size(); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	public ItemStack removeItemNoUpdate(int slot) { return items.set(slot, ItemStack.EMPTY); }
	/**
	 * Notifies no listeners, unlike Minecraft's, which calls each added listener.
	 */
	public void setChanged() {}
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); setChanged(); }

	public ItemStack removeItem(int slot, int amount) {
		if (items.get(slot).isEmpty()) return ItemStack.EMPTY;
		var taken = items.get(slot).split(amount);
		setChanged();
		return taken;
	}
}
