package solneto;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Scatters small patches of wild crops over newly generated overworld chunks, written into the
 * chunk being generated.
 */
public final class WildCropGeneration {
    // Chance per generated overworld chunk.
    private static final float CHUNK_CHANCE = 0.10f;

    // Flags for chunk-time edits, as AppleTreeGen.
    private static final int FLAGS = 18;

    private WildCropGeneration() {
    }

    public static void init() {
        ServerChunkEvents.CHUNK_GENERATE.register(WildCropGeneration::onChunkGenerate);
    }

    /**
     * One wild crop kind per patch, 1 to 3 tries at random columns; a plant goes only on grass
     * with air above.
     */
    private static void onChunkGenerate(ServerLevel level, LevelChunk chunk) {
        if (!level.dimension().equals(Level.OVERWORLD)) {
            return;
        }

        RandomSource random = level.getRandom();
        if (random.nextFloat() >= CHUNK_CHANCE) {
            return;
        }

        Block[] crops = {ModItems.WILD_BEETROOTS, ModItems.WILD_CARROTS, ModItems.WILD_POTATOES, ModItems.WILD_TOMATO};
        BlockState plant = crops[random.nextInt(crops.length)].defaultBlockState();
        int count = 1 + random.nextInt(3);
        for (int n = 0; n < count; n++) {
            int x = chunk.getPos().getMinBlockX() + random.nextInt(16);
            int z = chunk.getPos().getMinBlockZ() + random.nextInt(16);
            BlockPos pos = new BlockPos(x, chunk.getHeight(Heightmap.Types.WORLD_SURFACE_WG, x, z) + 1, z);
            if (chunk.getBlockState(pos.below()).is(Blocks.GRASS_BLOCK) && chunk.getBlockState(pos).isAir()) {
                chunk.setBlockState(pos, plant, FLAGS);
            }
        }
    }
}
