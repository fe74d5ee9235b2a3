// Stand-in for the host.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;

public interface Container {
	int getContainerSize();
	ItemStack getItem(int slot);
	ItemStack removeItem(int slot, int amount);
	ItemStack removeItemNoUpdate(int slot);
	void setItem(int slot, ItemStack stack);
	void setChanged();

	/**
	 * Defaults to true here, while the host's interface leaves it abstract.
	 */
	default boolean stillValid(Player player) { return true; }

	default int countItem(Item item) {
		int n = 0;
		for (int i = 0; i < getContainerSize(); i++) if (getItem(i).is(item)) n += getItem(i).getCount();
		return n;
	}
}
