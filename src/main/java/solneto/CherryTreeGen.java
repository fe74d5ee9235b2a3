/*
 * Adds a cherry tree to about 8% of newly generated overworld chunks, placed on a random grass
 * surface spot in a biome whose base temperature is 0.15 to 1.5. onChunkGenerate runs a chain of
 * early returns: dimension, chance roll, height bounds, grass ground, free base block and climate.
 * Only a position that passes all of them reaches placeTree. placeTree writes the trunk and calls
 * leafLayer for four layers, which collects each leaf it places. It then shuffles that list and
 * passes the first few to setFruitLeaf. All edits write straight into the chunk with FLAGS, and
 * the level's RandomSource drives every choice.
 */
package solneto;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.QuartPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;

public final class CherryTreeGen {
    // Chance per generated overworld chunk.
    private static final float CHUNK_CHANCE = 0.08f;

    /**
     * Passed to every chunk.setBlockState call in this class: logs, leaves and fruit.
     */
    private static final int FLAGS = 18;

    // Simple temperature gate to keep trees out of cold and very hot biomes.
    private static final float MIN_TEMPERATURE = 0.15f;
    /**
     * Both temperature bounds are inclusive, so base temperatures of exactly 0.15 or 1.5 pass.
     */
    private static final float MAX_TEMPERATURE = 1.50f;

    private CherryTreeGen() {
    }

    public static void init() {
        // onChunkGenerate is only reached through this registration.
        ServerChunkEvents.CHUNK_GENERATE.register(CherryTreeGen::onChunkGenerate);
    }

    private static void onChunkGenerate(ServerLevel level, LevelChunk chunk) {
        if (!level.dimension().equals(Level.OVERWORLD)) {
            return;
        }

        RandomSource random = level.getRandom();
        // nextFloat is in [0, 1), so rolls from 0.08 upward return and roughly 8% of chunks go on.
        if (random.nextFloat() >= CHUNK_CHANCE) {
            return;
        }

        // nextInt(12) gives 0 to 11, so x and z fall in min+2 to min+13. With a canopy radius of
        // 2, every leaf stays within the chunk's columns 0 to 15.
        int x = chunk.getPos().getMinBlockX() + 2 + random.nextInt(12);
        int z = chunk.getPos().getMinBlockZ() + 2 + random.nextInt(12);

        int y = chunk.getHeight(Heightmap.Types.WORLD_SURFACE_WG, x, z) + 1;
        // The trunk (4 to 6) is rolled before the bounds check because the upper bound depends on
        // it.
        int trunk = 4 + random.nextInt(3);
        // The top leaf layer sits at y+trunk+1, so requiring y+trunk+2 below getMaxY keeps the
        // tree under the build limit. The lower bound keeps the ground block above the bottom of
        // the world.
        if (y <= level.getMinY() + 1 || y + trunk + 2 >= level.getMaxY()) {
            return;
        }

        BlockPos base = new BlockPos(x, y, z);

        // The chunk's height is the top block, so base is the first free block and the block below
        // it is the ground.
        if (!chunk.getBlockState(base.below()).is(Blocks.GRASS_BLOCK)) {
            return;
        }

        BlockState at = chunk.getBlockState(base);
        // Trunk placement needs the base block to be air or replaceable.
        if (!at.isAir() && !at.canBeReplaced()) {
            return;
        }

        if (!isSuitableClimate(chunk, base)) {
            return;
        }

        placeTree(chunk, base, trunk, random);
    }

    private static boolean isSuitableClimate(LevelChunk chunk, BlockPos pos) {
        // QuartPos.fromBlock maps block coordinates to 4-block biome cells, so the biome is
        // sampled in the base block's cell, height included.
        Holder<Biome> biome = chunk.getNoiseBiome(
                QuartPos.fromBlock(pos.getX()),
                QuartPos.fromBlock(pos.getY()),
                QuartPos.fromBlock(pos.getZ())
        );

        // This uses the biome's base temperature, not a temperature adjusted for height.
        float temperature = biome.value().getBaseTemperature();
        return temperature >= MIN_TEMPERATURE && temperature <= MAX_TEMPERATURE;
    }

    private static void placeTree(LevelChunk chunk, BlockPos base, int trunk, RandomSource random) {
        BlockState log = ModItems.CHERRY_LOG.defaultBlockState();
        for (int dy = 0; dy < trunk; dy++) {
            // Logs go from base upward, and topY is the highest log.
            chunk.setBlockState(base.above(dy), log, FLAGS);
        }

        int topY = base.getY() + trunk - 1;
        List<BlockPos> canopy = new ArrayList<>();
        for (int dy = -1; dy <= 0; dy++) {
            // The radius-2 layers at topY-1 and topY wrap the trunk top. Their centre is a log,
            // which fails the air test and is skipped, leaving 20 to 24 leaves per layer.
            leafLayer(chunk, base.getX(), topY + dy, base.getZ(), 2, random, canopy);
        }
        for (int dy = 1; dy <= 2; dy++) {
            // The radius-1 layers at topY+1 and topY+2 lose every corner, leaving 5 leaves each.
            leafLayer(chunk, base.getX(), topY + dy, base.getZ(), 1, random, canopy);
        }

        // After the shuffle, the first 3 or 4 entries become age-2 fruit and up to 3 more become
        // age-1 fruit. The idx bound stops early on a small canopy.
        shuffle(canopy, random);
        int idx = 0;
        int ripe = 3 + random.nextInt(2);
        for (int n = 0; n < ripe && idx < canopy.size(); n++, idx++) {
            setFruitLeaf(chunk, canopy.get(idx), 2);
        }
        for (int n = 0; n < 3 && idx < canopy.size(); n++, idx++) {
            setFruitLeaf(chunk, canopy.get(idx), 1);
        }
    }

    private static void leafLayer(LevelChunk chunk, int cx, int y, int cz, int radius, RandomSource random, List<BlockPos> placed) {
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                // Corners: always cut on small layers, randomly on wider ones
                if (Math.abs(dx) == radius && Math.abs(dz) == radius) {
                    // On radius-2 layers each corner survives with a 50% chance.
                    if (radius <= 1 || random.nextInt(2) == 0) {
                        continue;
                    }
                }

                BlockPos p = new BlockPos(cx + dx, y, cz + dz);
                // Only air is filled, and a position is recorded only when written. So the canopy
                // list never includes the trunk or pre-existing blocks.
                if (chunk.getBlockState(p).isAir()) {
                    chunk.setBlockState(p, ModItems.CHERRY_LEAVES.defaultBlockState(), FLAGS);
                    placed.add(p.immutable());
                }
            }
        }
    }

    private static void setFruitLeaf(LevelChunk chunk, BlockPos p, int age) {
        // Fruit overwrites a leaf already placed here with fruiting leaves at the given
        // CHERRY_AGE.
        chunk.setBlockState(p, ModItems.FRUITING_CHERRY_LEAVES.defaultBlockState()
                .setValue(CherryLeavesBlock.CHERRY_AGE, age), FLAGS);
    }

    private static void shuffle(List<BlockPos> list, RandomSource random) {
        for (int i = list.size() - 1; i > 0; i--) {
            // Fisher-Yates swap with a random j in [0, i]. Lists of size 0 or 1 are left
            // unchanged.
            int j = random.nextInt(i + 1);
            BlockPos tmp = list.get(i);
            list.set(i, list.get(j));
            list.set(j, tmp);
        }
    }
}
