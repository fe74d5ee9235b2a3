// Stand-in for the host.
package net.minecraft.world.level.block;

import java.util.function.Function;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;

/** The vanilla blocks the mod names; the oak set only lends its Properties. */
public final class Blocks {
    /**
     * Most entries are plain Block and the sapling a BushBlock, so leaves, stairs, doors and the
     * rest lack their own behaviour, unlike the game, where each has its dedicated class.
     */
    public static final Block AIR = reg("air", Properties.of().noCollision().replaceable()),
            STONE = reg("stone", Properties.of().strength(1.5f, 6)),
            GRASS_BLOCK = reg("grass_block", Properties.of().strength(0.6f).sound(SoundType.GRASS)),
            DIRT = reg("dirt", Properties.of().strength(0.5f)),
            CLAY = reg("clay", Properties.of().strength(0.6f)),
            MELON = reg("melon", Properties.of().strength(1).sound(SoundType.WOOD)),
            CRAFTING_TABLE = reg("crafting_table", wood(2.5f, 2.5f)),
            FURNACE = reg("furnace", Properties.of().strength(3.5f)),
            OAK_LOG = reg("oak_log", RotatedPillarBlock::new, wood(2, 2)),
            OAK_WOOD = reg("oak_wood", RotatedPillarBlock::new, wood(2, 2)),
            STRIPPED_OAK_LOG = reg("stripped_oak_log", RotatedPillarBlock::new, wood(2, 2)),
            STRIPPED_OAK_WOOD = reg("stripped_oak_wood", RotatedPillarBlock::new, wood(2, 2)),
            OAK_LEAVES = reg("oak_leaves", Properties.of().mapColor(MapColor.PLANT).strength(0.2f).randomTicks().sound(SoundType.GRASS)
                    .pushReaction(PushReaction.DESTROY)),
            OAK_SAPLING = reg("oak_sapling", BushBlock::new, Properties.of().mapColor(MapColor.PLANT).noCollision().randomTicks()
                    .instabreak().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY)),
            OAK_PLANKS = reg("oak_planks", wood(2, 3)),
            OAK_STAIRS = reg("oak_stairs", wood(2, 3)),
            OAK_SLAB = reg("oak_slab", wood(2, 3)),
            OAK_FENCE = reg("oak_fence", wood(2, 3)),
            OAK_FENCE_GATE = reg("oak_fence_gate", wood(2, 3)),
            OAK_DOOR = reg("oak_door", wood(3, 3).pushReaction(PushReaction.DESTROY)),
            OAK_TRAPDOOR = reg("oak_trapdoor", wood(3, 3)),
            OAK_BUTTON = reg("oak_button", wood(0.5f, 0.5f).noCollision().pushReaction(PushReaction.DESTROY)),
            OAK_PRESSURE_PLATE = reg("oak_pressure_plate", wood(0.5f, 0.5f).noCollision().pushReaction(PushReaction.DESTROY));

    private static Properties wood(float destroy, float resist) { return Properties.of().strength(destroy, resist).sound(SoundType.WOOD); }
    private static Block reg(String name, Properties properties) { return reg(name, Block::new, properties); }

    private static Block reg(String name, Function<Properties, Block> factory, Properties properties) {
        var id = Identifier.fromNamespaceAndPath("minecraft", name);
        return Registry.register(BuiltInRegistries.BLOCK, id, factory.apply(properties.setId(ResourceKey.create(Registries.BLOCK, id))));
    }
}
