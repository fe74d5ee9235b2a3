package solneto;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

/**
 * Adds drops to existing loot tables via Fabric API's loot table events: tomato
 * seeds from grass, Guardian Tail from guardians and Rotten Endermeat Flesh from
 * endermen.
 */
public final class ModLoot {
    private ModLoot() {}

    /** Grass blocks whose tables we modify. */
    private static final Identifier SHORT_GRASS = Identifier.fromNamespaceAndPath("minecraft", "blocks/short_grass");
    private static final Identifier TALL_GRASS = Identifier.fromNamespaceAndPath("minecraft", "blocks/tall_grass");
    /**
     * One chance in 8 per roll.
     */
    private static final float SEED_CHANCE = 0.125f; // 12.5%

    /** Enderman death loot table, which also drops Rotten Endermeat Flesh. */
    private static final Identifier ENDERMAN = Identifier.fromNamespaceAndPath("minecraft", "entities/enderman");

    public static void register() {
        // Add a chance to drop tomato seeds from grass.
        LootTableEvents.MODIFY.register((key, builder, source, registries) -> {
            Identifier id = key.identifier();
            if (id.equals(SHORT_GRASS) || id.equals(TALL_GRASS)) {
                // Adds a separate one-roll pool, so the grass's normal drops stay unchanged and
                // the seed is an extra drop.
                builder.withPool(LootPool.lootPool()
                        .setRolls(ConstantValue.exactly(1.0f))
                        .when(LootItemRandomChanceCondition.randomChance(SEED_CHANCE))
                        .add(LootItem.lootTableItem(ModItems.TOMATO_SEEDS)));
            }

            // Every Guardian death also drops a Guardian Tail.
            if (id.equals(Identifier.fromNamespaceAndPath("minecraft", "entities/guardian"))) {
                // With no condition on the pool, every roll of this table yields exactly one
                // Guardian Tail.
                builder.withPool(LootPool.lootPool()
                        .setRolls(ConstantValue.exactly(1.0f))
                        .add(LootItem.lootTableItem(ModItems.GUARDIAN_TAIL)));
            }

            // Endermen always drop Rotten Endermeat Flesh.
            if (id.equals(ENDERMAN)) {
                // Also unconditional, so this drops alongside the enderman's usual loot.
                builder.withPool(LootPool.lootPool()
                        .setRolls(ConstantValue.exactly(1.0f))
                        .add(LootItem.lootTableItem(ModItems.ROTTEN_ENDERMEAT_FLESH)));
            }
        });
    }
}
