package solneto;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Registers this mod's block entity types, after ModItems.
 */
public final class ModBlockEntities {
    private ModBlockEntities() {}

    /** Stays null until init runs. */
    public static BlockEntityType<SaltMakerBlockEntity> SALT_MAKER;

    /** Called from the main mod's initialization. */
    public static void init() {
        SALT_MAKER = Registry.register(
                BuiltInRegistries.BLOCK_ENTITY_TYPE,
                SolneTo.id("salt_maker"),
                FabricBlockEntityTypeBuilder.create(SaltMakerBlockEntity::new, ModItems.SALT_MAKER).build()
        );
    }
}
