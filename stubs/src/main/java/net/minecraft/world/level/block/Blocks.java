// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level.block;

import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/** The vanilla blocks the mod names, registered under minecraft:<name>. */
public final class Blocks {
    public static final Block AIR = reg("air", Block::new, Properties.of().noCollision().replaceable());
    public static final Block STONE = reg("stone", Block::new, Properties.of().strength(1.5f, 6));
    public static final Block GRASS_BLOCK = reg("grass_block", Block::new, Properties.of().strength(0.6f).sound(SoundType.GRASS));
    public static final Block DIRT = reg("dirt", Block::new, Properties.of().strength(0.5f));
    public static final Block CLAY = reg("clay", Block::new, Properties.of().strength(0.6f));
    public static final Block MELON = reg("melon", Block::new, Properties.of().strength(1).sound(SoundType.WOOD));
    public static final Block WATER = reg("water", Block::new, Properties.of().noCollision().strength(100).replaceable());
    public static final Block SHORT_GRASS = reg("short_grass", VegetationBlock::new, plant().replaceable());
    public static final Block CRAFTING_TABLE = reg("crafting_table", Block::new, wood(2.5f, 2.5f));
    public static final Block FURNACE = reg("furnace", Block::new, Properties.of().strength(3.5f));
    public static final Block OAK_LOG = reg("oak_log", RotatedPillarBlock::new, wood(2, 2));
    public static final Block OAK_WOOD = reg("oak_wood", RotatedPillarBlock::new, wood(2, 2));
    public static final Block STRIPPED_OAK_LOG = reg("stripped_oak_log", RotatedPillarBlock::new, wood(2, 2));
    public static final Block STRIPPED_OAK_WOOD = reg("stripped_oak_wood", RotatedPillarBlock::new, wood(2, 2));
    public static final Block OAK_LEAVES = reg("oak_leaves", p -> new LeavesBlock(0.01f, p) {
        @Override
        protected void spawnFallingLeavesParticle(Level level, BlockPos pos, RandomSource random) {
        }
    }, Properties.of().mapColor(MapColor.PLANT).strength(0.2f).randomTicks().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY));
    public static final Block OAK_SAPLING = reg("oak_sapling", BushBlock::new, plant().randomTicks());
    public static final Block OAK_PLANKS = reg("oak_planks", Block::new, wood(2, 3));
    public static final Block OAK_STAIRS = reg("oak_stairs", p -> new StairBlock(OAK_PLANKS.defaultBlockState(), p), wood(2, 3));
    public static final Block OAK_SLAB = reg("oak_slab", SlabBlock::new, wood(2, 3));
    public static final Block OAK_FENCE = reg("oak_fence", FenceBlock::new, wood(2, 3));
    public static final Block OAK_FENCE_GATE = reg("oak_fence_gate", p -> new FenceGateBlock(WoodType.OAK, p), wood(2, 3));
    public static final Block OAK_DOOR = reg("oak_door", p -> new DoorBlock(BlockSetType.OAK, p), wood(3, 3).pushReaction(PushReaction.DESTROY));
    public static final Block OAK_TRAPDOOR = reg("oak_trapdoor", p -> new TrapDoorBlock(BlockSetType.OAK, p), wood(3, 3));
    public static final Block OAK_BUTTON = reg("oak_button", p -> new ButtonBlock(BlockSetType.OAK, 30, p),
            wood(0.5f, 0.5f).noCollision().pushReaction(PushReaction.DESTROY));
    public static final Block OAK_PRESSURE_PLATE = reg("oak_pressure_plate", p -> new PressurePlateBlock(BlockSetType.OAK, p),
            wood(0.5f, 0.5f).noCollision().pushReaction(PushReaction.DESTROY));

    private Blocks() {
    }

    private static Properties wood(float destroy, float resist) {
        return Properties.of().strength(destroy, resist).sound(SoundType.WOOD);
    }

    private static Properties plant() {
        return Properties.of().mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY);
    }

    private static Block reg(String name, Function<Properties, Block> factory, Properties properties) {
        Identifier id = Identifier.fromNamespaceAndPath("minecraft", name);
        return Registry.register(BuiltInRegistries.BLOCK, id, factory.apply(properties.setId(ResourceKey.create(Registries.BLOCK, id))));
    }
}
