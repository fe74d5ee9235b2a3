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

/**
 * Scatters apple trees over newly generated overworld chunks. Every block is written into the
 * chunk being generated, never through the level.
 */
public final class AppleTreeGen {
    // Chance per generated overworld chunk.
    private static final float CHUNK_CHANCE = 0.08f;

    // Flags for chunk-time edits; avoid heavy updates.
    private static final int FLAGS = 18;

    // Simple temperature gate to keep trees out of cold and very hot biomes.
    private static final float MIN_TEMPERATURE = 0.15f;
    private static final float MAX_TEMPERATURE = 1.50f;

    private AppleTreeGen() {
    }

    public static void init() {
        // Post-generation edit via the Fabric chunk event.
        ServerChunkEvents.CHUNK_GENERATE.register(AppleTreeGen::onChunkGenerate);
    }

    /**
     * Places at most one tree per chunk. It needs the overworld, an 8% roll, grass below the base,
     * a free base block and a mild biome, and stops at the first check that fails.
     */
    private static void onChunkGenerate(ServerLevel level, LevelChunk chunk) {
        if (!level.dimension().equals(Level.OVERWORLD)) {
            return;
        }

        RandomSource random = level.getRandom();
        if (random.nextFloat() >= CHUNK_CHANCE) {
            return;
        }

        // Pick a random-ish position within the chunk.
        int x = chunk.getPos().getMinBlockX() + 2 + random.nextInt(12);
        // Offsets 2..13 from the chunk corner; with the radius-2 canopy the leaves span offsets
        // 0..15, so every edit stays inside this chunk.
        int z = chunk.getPos().getMinBlockZ() + 2 + random.nextInt(12);

        // The chunk's WORLD_SURFACE_WG height is the top generated block, so the trunk starts one
        // above it and the block below is the ground.
        int y = chunk.getHeight(Heightmap.Types.WORLD_SURFACE_WG, x, z) + 1;
        // Rolled before the bounds check so the height checked (4..6) is the height placed.
        int trunk = 4 + random.nextInt(3);
        // The top leaf layer ends at y + trunk + 1. For example, trunk 6 needs y + 8 to stay below
        // getMaxY().
        if (y <= level.getMinY() + 1 || y + trunk + 2 >= level.getMaxY()) {
            return;
        }

        BlockPos base = new BlockPos(x, y, z);

        // Only place if we're on grass and there's air-ish space.
        if (!chunk.getBlockState(base.below()).is(Blocks.GRASS_BLOCK)) {
            return;
        }

        BlockState at = chunk.getBlockState(base);
        if (!at.isAir() && !at.canBeReplaced()) {
            return;
        }

        if (!isSuitableClimate(chunk, base)) {
            return;
        }

        placeTree(chunk, base, trunk, random);
    }

    /**
     * QuartPos.fromBlock turns block coordinates into the 4-block biome cells getNoiseBiome
     * expects. Both temperature bounds are inclusive.
     */
    private static boolean isSuitableClimate(LevelChunk chunk, BlockPos pos) {
        // Query the biome directly at a 3D position.
        Holder<Biome> biome = chunk.getNoiseBiome(
                QuartPos.fromBlock(pos.getX()),
                QuartPos.fromBlock(pos.getY()),
                QuartPos.fromBlock(pos.getZ())
        );

        float temperature = biome.value().getBaseTemperature();
        return temperature >= MIN_TEMPERATURE && temperature <= MAX_TEMPERATURE;
    }

    private static void placeTree(LevelChunk chunk, BlockPos base, int trunk, RandomSource random) {
        BlockState log = ModItems.APPLE_LOG.defaultBlockState();

        for (int dy = 0; dy < trunk; dy++) {
            chunk.setBlockState(base.above(dy), log, FLAGS);
        }

        // topY is the highest log. The radius-2 layers at topY - 1 and topY wrap the trunk top,
        // and the radius-1 layers above cap it.
        int topY = base.getY() + trunk - 1;

        // Track leaf positions so we can place fruit (age != 0) in a stable "fruiting" state.
        List<BlockPos> canopy = new ArrayList<>();

        // Simple rounded canopy.
        for (int dy = -1; dy <= 0; dy++) {
            leafLayer(chunk, base.getX(), topY + dy, base.getZ(), 2, random, canopy);
        }
        for (int dy = 1; dy <= 2; dy++) {
            leafLayer(chunk, base.getX(), topY + dy, base.getZ(), 1, random, canopy);
        }

        // Pick random canopy leaves to turn into fruiting leaves.
        shuffle(canopy, random);

        // Fruit only goes to leaves actually placed. The shared index keeps ripe (age 2) and
        // flowering (age 1) picks distinct, and a small canopy simply gets fewer.
        int idx = 0;
        int ripe = 3 + random.nextInt(2); // 3-4
        for (int n = 0; n < ripe && idx < canopy.size(); n++, idx++) {
            setFruitLeaf(chunk, canopy.get(idx), 2);
        }
        for (int n = 0; n < 3 && idx < canopy.size(); n++, idx++) {
            setFruitLeaf(chunk, canopy.get(idx), 1);
        }
    }

    /**
     * Fills only air, so trunk logs inside the lower layers are kept. A radius-1 layer gives at
     * most 5 leaves, and a radius-2 layer at most 24.
     */
    private static void leafLayer(LevelChunk chunk, int cx, int y, int cz, int radius, RandomSource random, List<BlockPos> placed) {
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                // Corners: always cut on small layers, randomly on wider ones
                if (Math.abs(dx) == radius && Math.abs(dz) == radius) {
                    if (radius <= 1 || random.nextInt(2) == 0) {
                        continue;
                    }
                }

                BlockPos p = new BlockPos(cx + dx, y, cz + dz);
                if (chunk.getBlockState(p).isAir()) {
                    chunk.setBlockState(p, ModItems.APPLE_LEAVES.defaultBlockState(), FLAGS);
                    placed.add(p.immutable());
                }
            }
        }
    }

    private static void setFruitLeaf(LevelChunk chunk, BlockPos p, int age) {
        chunk.setBlockState(p, ModItems.FRUITING_APPLE_LEAVES.defaultBlockState()
                .setValue(AppleLeavesBlock.APPLE_AGE, age), FLAGS);
    }

    /**
     * j covers 0..i inclusive, so every order is equally likely; lists of 0 or 1 entries come back
     * unchanged.
     */
    private static void shuffle(List<BlockPos> list, RandomSource random) {
        // Fisher-Yates using Minecraft's RandomSource
        for (int i = list.size() - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            BlockPos tmp = list.get(i);
            list.set(i, list.get(j));
            list.set(j, tmp);
        }
    }
}
