// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

/** One thing a pool roll can give. */
public abstract class LootPoolEntryContainer {
    public abstract ItemStack createItemStack(RandomSource random);

    public interface Builder<T> {
        LootPoolEntryContainer build();
    }
}
