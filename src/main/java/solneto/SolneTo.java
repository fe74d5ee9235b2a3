/*
 * Runs the mod's setup on load, calling each module's init in a fixed order, and provides id,
 * which builds identifiers in this mod's namespace.
 */
package solneto;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SolneTo implements ModInitializer {
	public static final String MOD_ID = "solneto";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
		ModComponents.init();
		ModItems.init();
		ModBlockEntities.init();
		ModMenus.init();
		WildCropGeneration.init();
		EatSpeeds.init();
		// Must follow ModItems.init: FoodEffects resolves its mod foods by name through the item
		// registry and logs a warning for each name not yet registered.
		FoodEffects.init();
		MultiBite.init();
		ModLoot.register();
		AppleTreeGen.init();
		CherryTreeGen.init();
		WatermelonCarving.init();
	}

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
