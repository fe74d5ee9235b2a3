// Stand-in for the host.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

/** Stand-in shape: the only entry kind, giving one of its item. */
public record LootItem(Item item) {
    public static LootItem lootTableItem(ItemLike item) { return new LootItem(item.asItem()); }
    public ItemStack createItemStack() { return new ItemStack(item); }
}
