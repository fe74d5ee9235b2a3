// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

/** Helpers for items that are filled. */
public final class ItemUtils {
	/** Uses up one of the empty stack; the filled stack replaces it or goes to the inventory. */
	public static ItemStack createFilledResult(ItemStack empty, Player player, ItemStack filled) {
		empty.shrink(1);
		if (empty.isEmpty()) return filled;
		if (!player.getInventory().add(filled)) player.drop(filled, false);
		return empty;
	}
}
