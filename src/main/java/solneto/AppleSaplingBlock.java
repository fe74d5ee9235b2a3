/*
 * A sapling that, on a bright random tick or a successful bonemeal, builds a small tree in place:
 * a log column, four layers of plain apple leaves, and then a few of those leaves swapped for
 * fruiting leaves at ripe or flowering age. grow checks the whole column before writing anything,
 * so a blocked column leaves the world untouched. placeLeafLayer records each leaf it writes in a
 * shared list, which is shuffled so that fruit positions are random and then consumed in order by
 * setFruitLeaf.
 */
package solneto;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Sapling that grows into a fruiting apple tree from random ticks or bonemeal.
 */
public class AppleSaplingBlock extends BushBlock {
    public AppleSaplingBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        return true;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Light 9 or more above, then 1 in 7.
        if (level.getMaxLocalRawBrightness(pos.above()) >= 9 && random.nextInt(7) == 0) {
            grow(level, pos, random);
        }
    }

    @Override
    public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state) {
        // Any sapling accepts bonemeal, even when grow would then find the column blocked.
        return true;
    }

    @Override
    public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state) {
        // Each bonemeal use grows the tree with a 45% chance.
        return random.nextFloat() < 0.45F;
    }

    @Override
    public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        grow(level, pos, random);
    }

    /** Returns false with no changes if the column is blocked. */
    public boolean grow(ServerLevel level, BlockPos pos, RandomSource random) {
        // Trunk height is 4, 5 or 6.
        int trunk = 4 + random.nextInt(3);
        // Checks heights 1 to trunk + 1; for example, a trunk of 5 checks heights 1 through 6.
        // Height 0 is the sapling itself and is not checked.
        for (int y = 1; y < trunk + 2; y++) {
            if (!canGrowInto(level.getBlockState(pos.above(y)))) {
                return false;
            }
        }

        BlockState log = ModItems.APPLE_LOG.defaultBlockState();
        for (int y = 0; y < trunk; y++) {
            // Height 0 overwrites the sapling with the first log.
            level.setBlock(pos.above(y), log, UPDATE_ALL);
        }

        // The top log's y; for example, a sapling at y 64 with trunk 5 gives 68.
        int topY = pos.getY() + trunk - 1;
        List<BlockPos> canopy = new ArrayList<>();
        for (int dy = -1; dy <= 0; dy++) {
            // Radius-2 layers at the top log and the one below it wrap the trunk; the logs there
            // are neither air nor leaves, so they stay.
            placeLeafLayer(level, pos.getX(), topY + dy, pos.getZ(), 2, random, canopy);
        }
        for (int dy = 1; dy <= 2; dy++) {
            // Radius-1 layers at topY + 1 and topY + 2 sit above the trunk.
            placeLeafLayer(level, pos.getX(), topY + dy, pos.getZ(), 1, random, canopy);
        }

        // 3-4 ripe (age 2), then up to 3 flowering (age 1) leaves.
        shuffle(canopy, random);
        int idx = 0;
        // 3 or 4 ripe leaves; if the canopy list is shorter, the idx bound ends both loops early.
        int ripe = 3 + random.nextInt(2);
        for (int n = 0; n < ripe && idx < canopy.size(); n++, idx++) {
            setFruitLeaf(level, canopy.get(idx), 2);
        }
        for (int n = 0; n < 3 && idx < canopy.size(); n++, idx++) {
            setFruitLeaf(level, canopy.get(idx), 1);
        }
        return true;
    }

    private void placeLeafLayer(ServerLevel level, int cx, int y, int cz, int radius, RandomSource random, List<BlockPos> placed) {
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                // Corners: always cut on small layers, randomly on wider ones.
                if (Math.abs(dx) == radius && Math.abs(dz) == radius) {
                    // Radius 1 always skips its four corners, while radius 2 skips each corner
                    // with chance one half.
                    if (radius <= 1 || random.nextInt(2) == 0) {
                        continue;
                    }
                }
                BlockPos p = new BlockPos(cx + dx, y, cz + dz);
                BlockState state = level.getBlockState(p);
                // Leaves already here become plain apple leaves.
                if (state.isAir() || isLeaves(state)) {
                    level.setBlock(p, ModItems.APPLE_LEAVES.defaultBlockState(), UPDATE_ALL);
                    // Only blocks that were actually written are recorded, so fruit never replaces
                    // a log or any other block.
                    placed.add(p.immutable());
                }
            }
        }
    }

    private void setFruitLeaf(ServerLevel level, BlockPos p, int age) {
        level.setBlock(p, ModItems.FRUITING_APPLE_LEAVES.defaultBlockState().setValue(AppleLeavesBlock.APPLE_AGE, age),
                UPDATE_ALL);
    }

    private static void shuffle(List<BlockPos> list, RandomSource random) {
        for (int i = list.size() - 1; i > 0; i--) {
            // Fisher–Yates: each position swaps with a random index at or below it, giving every
            // order equal odds.
            int j = random.nextInt(i + 1);
            BlockPos tmp = list.get(i);
            list.set(i, list.get(j));
            list.set(j, tmp);
        }
    }

    private static boolean canGrowInto(BlockState state) {
        return state.isAir() || state.canBeReplaced() || isLeaves(state);
    }

    private static boolean isLeaves(BlockState state) {
        // Oak leaves count too, so the tree can grow through them and turn them into apple leaves.
        return state.is(ModItems.APPLE_LEAVES) || state.is(ModItems.FRUITING_APPLE_LEAVES) || state.is(Blocks.OAK_LEAVES);
    }
}
