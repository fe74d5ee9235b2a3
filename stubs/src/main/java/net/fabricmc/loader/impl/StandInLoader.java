// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.fabricmc.loader.impl;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Fabric Loader's part: runs the entrypoints fabric.mod.json names, then the one-time host events. */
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
		// The host registers its own blocks and items before any mod starts.
		Objects.requireNonNull(Blocks.AIR);
		Objects.requireNonNull(Items.AIR);
		List<JsonObject> mods = new ArrayList<>();
		try {
			for (URL url : Collections.list(StandInLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
				try (Reader reader = new InputStreamReader(url.openStream())) {
					mods.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read fabric.mod.json", e);
		}
		run(mods, "main", ModInitializer.class, ModInitializer::onInitialize);
		run(mods, "client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
		modifyDefaultComponents();
		for (JsonObject mod : mods) {
			String id = mod.get("id").getAsString();
			for (Registry<?> r : List.of(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK, BuiltInRegistries.BLOCK_ENTITY_TYPE,
					BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB, BuiltInRegistries.DATA_COMPONENT_TYPE)) {
				LOGGER.info("{}: {} {} entries", id, r.keySet().stream().filter(k -> k.getNamespace().equals(id)).count(),
						r.key().identifier().getPath());
			}
		}
	}

	/** A missing or failing entrypoint stops the start. */
	private static <T> void run(List<JsonObject> mods, String kind, Class<T> type, Consumer<T> call) {
		for (JsonObject mod : mods) {
			JsonArray names = mod.getAsJsonObject("entrypoints").getAsJsonArray(kind);
			for (JsonElement name : names == null ? new JsonArray() : names) {
				try {
					call.accept(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
				} catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
					throw new IllegalStateException("Entrypoint " + kind + " " + name.getAsString() + " failed", e);
				}
			}
		}
	}

	/** Each builder starts from the item's components; the result replaces them. */
	private static void modifyDefaultComponents() {
		Map<Item, DataComponentMap.Builder> builders = new IdentityHashMap<>();
		for (Item item : BuiltInRegistries.ITEM) builders.put(item, DataComponentMap.builder().addAll(item.components()));
		DefaultItemComponentEvents.MODIFY.invoker().modify((item, consumer) -> consumer.accept(builders.get(item)));
		builders.forEach((item, b) -> item.setComponents(b.build()));
	}
}
