// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** An entry giving one of an item. */
public class LootItem extends LootPoolEntryContainer {
    public final Item item;

    private LootItem(Item item) {
        this.item = item;
    }

    public static LootPoolEntryContainer.Builder<?> lootTableItem(ItemLike item) {
        return () -> new LootItem(item.asItem());
    }

    @Override
    public ItemStack createItemStack(RandomSource random) {
        return new ItemStack(item);
    }
}
