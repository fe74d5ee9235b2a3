// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

/** Loot table events. */
public final class LootTableEvents {
	/** A loot table is being built and can be changed. */
	public static final Event<Modify> MODIFY = EventFactory.createArrayBacked(Modify.class,
			listeners -> (key, builder, source, registries) -> {
				for (Modify l : listeners) l.modifyLootTable(key, builder, source, registries);
			});

	public interface Modify {
		void modifyLootTable(ResourceKey<LootTable> key, LootTable.Builder tableBuilder, LootTableSource source,
				HolderLookup.Provider registries);
	}
}
