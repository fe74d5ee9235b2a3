// Stand-in for the host.
package net.fabricmc.fabric.api.loot.v3;

/** Where a loot table came from. */
public enum LootTableSource { VANILLA, REPLACED, MOD, DATA_PACK }
