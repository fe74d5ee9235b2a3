// Stand-in for the host.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.util.RandomSource;

/**
 * Passes when a random float is below probability; unlike the game's version, this stub's test
 * takes a RandomSource rather than a loot context.
 */
public record LootItemRandomChanceCondition(float probability) implements LootItemCondition {
    public static LootItemCondition randomChance(float probability) { return new LootItemRandomChanceCondition(probability); }
    public boolean test(RandomSource random) { return random.nextFloat() < probability; }
}
