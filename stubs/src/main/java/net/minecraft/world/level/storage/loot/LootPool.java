// Stand-in for the host.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public record LootPool(ConstantValue rolls, List<LootItemCondition> conditions, List<LootItem> entries) {
    public static Builder lootPool() { return new Builder(); }

    public void addRandomItems(Consumer<ItemStack> output, RandomSource random) {
        for (var condition : conditions) if (!condition.test(random)) return;
        // Picks entries uniformly with no weights, luck bonus rolls or item functions, unlike the
        // host's pools.
        for (int n = Math.round(rolls.value()); n > 0 && !entries.isEmpty(); n--)
            output.accept(entries.get(random.nextInt(entries.size())).createItemStack());
    }

    public static class Builder {
        private ConstantValue rolls = ConstantValue.exactly(1);
        private final List<LootItemCondition> conditions = new ArrayList<>();
        private final List<LootItem> entries = new ArrayList<>();

        public Builder setRolls(ConstantValue rolls) { this.rolls = rolls; return this; }
        public Builder when(LootItemCondition condition) { conditions.add(condition); return this; }
        public Builder add(LootItem entry) { entries.add(entry); return this; }
        public LootPool build() { return new LootPool(rolls, List.copyOf(conditions), List.copyOf(entries)); }
    }
}
