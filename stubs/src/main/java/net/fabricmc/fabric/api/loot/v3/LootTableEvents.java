// Stand-in for the host.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

/** A loot table being built can be changed. */
public final class LootTableEvents {
	/**
	 * Only MODIFY is stubbed; Fabric also has REPLACE and ALL_LOADED.
	 */
	public static final Event<Modify> MODIFY = EventFactory.createArrayBacked(Modify.class,
			ls -> (key, builder, source, registries) -> { for (var l : ls) l.modifyLootTable(key, builder, source, registries); });

	public interface Modify {
		void modifyLootTable(ResourceKey<LootTable> key, LootTable.Builder tableBuilder, LootTableSource source,
				HolderLookup.Provider registries);
	}
}
