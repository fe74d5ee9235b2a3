// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

/** A pool: when all its conditions pass, each roll gives one of its entries. */
public class LootPool {
    public final NumberProvider rolls;
    public final List<LootItemCondition> conditions;
    public final List<LootPoolEntryContainer> entries;

    private LootPool(NumberProvider rolls, List<LootItemCondition> conditions, List<LootPoolEntryContainer> entries) {
        this.rolls = rolls;
        this.conditions = List.copyOf(conditions);
        this.entries = List.copyOf(entries);
    }

    public static Builder lootPool() {
        return new Builder();
    }

    public void addRandomItems(Consumer<ItemStack> output, RandomSource random) {
        for (LootItemCondition condition : conditions) {
            if (!condition.test(random)) {
                return;
            }
        }
        for (int n = rolls.getInt(random); n > 0 && !entries.isEmpty(); n--) {
            output.accept(entries.get(random.nextInt(entries.size())).createItemStack(random));
        }
    }

    public static class Builder {
        private NumberProvider rolls = ConstantValue.exactly(1);
        private final List<LootItemCondition> conditions = new ArrayList<>();
        private final List<LootPoolEntryContainer> entries = new ArrayList<>();

        public Builder setRolls(NumberProvider rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder when(LootItemCondition.Builder condition) {
            conditions.add(condition.build());
            return this;
        }

        public Builder add(LootPoolEntryContainer.Builder<?> entry) {
            entries.add(entry.build());
            return this;
        }

        public LootPool build() {
            return new LootPool(rolls, conditions, entries);
        }
    }
}
