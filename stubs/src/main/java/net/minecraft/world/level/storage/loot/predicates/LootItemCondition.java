// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.util.RandomSource;

/** Stand-in shape: a condition tested with the roll's random. */
public interface LootItemCondition {
    boolean test(RandomSource random);

    interface Builder {
        LootItemCondition build();
    }
}
