// Stand-in for the host.
package net.fabricmc.loader.impl;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import org.slf4j.*;

/** Fabric Loader's part: runs the entrypoints fabric.mod.json names, then one-time host events. */
public final class StandInLoader {
	private static final Logger LOGGER = LoggerFactory.getLogger("StandInLoader");
	private static boolean loaded;

	public static void main(String[] args) {
		try {
			load();
		} catch (RuntimeException e) {
			LOGGER.error("Start failed", e);
			System.exit(1);
		}
	}

	/** Once per JVM; later calls do nothing. */
	public static synchronized void load() {
		if (loaded) return;
		loaded = true;
		// The host's own blocks and items come first.
		Objects.requireNonNull(Blocks.AIR);
		Objects.requireNonNull(Items.AIR);
		// Unlike Fabric Loader, which finds the fabric.mod.json of every mod, this stub reads only
		// the one at the classpath root; if that file is absent, getResourceAsStream gives null
		// and the InputStreamReader constructor throws.
		var mod = JsonParser.parseReader(new InputStreamReader(StandInLoader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		// A missing or failing entrypoint stops the start.
		for (var kind : List.of("main", "client")) {
			for (var name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
				try {
					var entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
					if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize();
					else ((ClientModInitializer) entrypoint).onInitializeClient();
				} catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
					throw new IllegalStateException("Entrypoint " + kind + " " + name + " failed", e);
				}
			}
		}
		DefaultItemComponentEvents.MODIFY.invoker().modify((item, consumer) -> {
			var b = DataComponentMap.builder().addAll(item.components());
			consumer.accept(b);
			item.setComponents(b.build());
		});
		var id = mod.get("id").getAsString();
		for (var r : List.of(ITEM, BLOCK, BLOCK_ENTITY_TYPE, MENU, CREATIVE_MODE_TAB, DATA_COMPONENT_TYPE))
			LOGGER.info("{}: {} {} entries", id, r.keySet().stream().filter(k -> k.getNamespace().equals(id)).count(), r.key().identifier().getPath());
	}
}
