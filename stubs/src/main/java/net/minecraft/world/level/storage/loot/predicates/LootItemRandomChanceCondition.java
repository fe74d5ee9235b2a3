// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.util.RandomSource;

/** Passes with the given probability. */
public record LootItemRandomChanceCondition(float probability) implements LootItemCondition {
    public static LootItemCondition.Builder randomChance(float probability) {
        return () -> new LootItemRandomChanceCondition(probability);
    }

    @Override
    public boolean test(RandomSource random) {
        return random.nextFloat() < probability;
    }
}
