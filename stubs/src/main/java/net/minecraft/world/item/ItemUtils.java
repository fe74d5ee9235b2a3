// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

/** createFilledResult: one empty used up, the filled replaces it or goes to the inventory. */
public final class ItemUtils {
	public static ItemStack createFilledResult(ItemStack empty, Player player, ItemStack filled) {
		empty.shrink(1);
		if (empty.isEmpty()) return filled;
		if (!player.getInventory().add(filled)) player.drop(filled, false);
		return empty;
	}
}
