// Stand-in for the host.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.util.RandomSource;

/** Stand-in shape: tested with the roll's random. */
public interface LootItemCondition {
    boolean test(RandomSource random);
}
