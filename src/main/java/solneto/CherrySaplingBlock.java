/*
 * A sapling that replaces itself with a small cherry tree when it gets enough light on a random
 * tick or when bone meal succeeds. grow first checks the column above the sapling, then writes the
 * trunk starting at the sapling's own position. It places four leaf layers while collecting each
 * leaf it sets, shuffles that list, and turns the first few into fruiting leaves of ages 2 and 1.
 * Every write uses Block.UPDATE_ALL.
 */
package solneto;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CherrySaplingBlock extends BushBlock {
    public CherrySaplingBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        // The sapling ticks in every state, so randomTick is always reached.
        return true;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Growth needs light of 9 or more at the block above and a 1-in-7 roll on each random
        // tick.
        if (level.getMaxLocalRawBrightness(pos.above()) >= 9 && random.nextInt(7) == 0) {
            grow(level, pos, random);
        }
    }

    @Override
    public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state) {
        // Bone meal is always accepted; each application then has a 45% chance to reach
        // performBonemeal.
        return true;
    }

    @Override
    public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return random.nextFloat() < 0.45F;
    }

    @Override
    public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        // The boolean from grow is ignored. A blocked tree changes nothing, and the sapling stays
        // in place.
        grow(level, pos, random);
    }

    public boolean grow(ServerLevel level, BlockPos pos, RandomSource random) {
        // The trunk is 4 to 6 logs tall.
        int trunk = 4 + random.nextInt(3);
        // Ensure there is vertical space.
        for (int y = 1; y < trunk + 2; y++) {
            // Checks pos+1 through pos+trunk+1, which is the trunk above the sapling plus the
            // column up to the top leaf layer. Only the centre column is checked, not the canopy
            // width. For example, trunk 5 checks offsets 1 to 6.
            if (!canGrowInto(level.getBlockState(pos.above(y)))) {
                return false;
            }
        }

        BlockState log = ModItems.CHERRY_LOG.defaultBlockState();
        for (int y = 0; y < trunk; y++) {
            // At y=0 the sapling itself is overwritten by the bottom log.
            level.setBlock(pos.above(y), log, Block.UPDATE_ALL);
        }

        int topY = pos.getY() + trunk - 1;

        // Place leaves and track them so we can choose a few for fruiting placement.
        List<BlockPos> canopy = new ArrayList<>();

        // Lower ring (5x5 - corners randomly cut to look natural)
        for (int dy = -1; dy <= 0; dy++) {
            // Radius-2 layers at topY-1 and topY. Their centre is now a log, which the state test
            // rejects, so it stays a log.
            placeLeafLayer(level, pos.getX(), topY + dy, pos.getZ(), 2, random, canopy);
        }
        // Upper layers (3x3 without corners)
        for (int dy = 1; dy <= 2; dy++) {
            // Radius-1 layers at topY+1 and topY+2 always lose all four corners, leaving 5 blocks
            // each.
            placeLeafLayer(level, pos.getX(), topY + dy, pos.getZ(), 1, random, canopy);
        }

        // Place a small amount of fruiting blocks (age != 0).
        shuffle(canopy, random);

        int idx = 0;

        // -> Wide open fruit (age=2)
        int ripe = 3 + random.nextInt(2); // 3-4
        // The first 3 or 4 shuffled leaves become ripe fruit. The idx check stops early if the
        // canopy list is shorter.
        for (int n = 0; n < ripe && idx < canopy.size(); n++, idx++) {
            setFruitLeaf(level, canopy.get(idx), 2);
        }

        // -> Flowering fruit (age=1)
        int flowering = 3;
        for (int n = 0; n < flowering && idx < canopy.size(); n++, idx++) {
            // Up to 3 more leaves become flowering fruit, so a tree gets at most 7 fruiting
            // leaves.
            setFruitLeaf(level, canopy.get(idx), 1);
        }

        return true;
    }

    private void placeLeafLayer(ServerLevel level, int cx, int y, int cz, int radius, RandomSource random, List<BlockPos> placed) {
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                // Corners: always cut on small layers, randomly on wider ones
                if (Math.abs(dx) == radius && Math.abs(dz) == radius) {
                    if (radius <= 1 || random.nextInt(2) == 0) {
                        continue;
                    }
                }
                BlockPos p = new BlockPos(cx + dx, y, cz + dz);
                BlockState state = level.getBlockState(p);
                // Existing cherry, fruiting cherry or oak leaves are also accepted. They are reset
                // to plain cherry leaves and may be picked again as fruit.
                if (state.isAir()
                        || state.is(ModItems.CHERRY_LEAVES)
                        || state.is(ModItems.FRUITING_CHERRY_LEAVES)
                        || state.is(Blocks.OAK_LEAVES)) {
                    level.setBlock(p, ModItems.CHERRY_LEAVES.defaultBlockState(), Block.UPDATE_ALL);
                    placed.add(p.immutable());
                }
            }
        }
    }

    private void setFruitLeaf(ServerLevel level, BlockPos p, int age) {
        level.setBlock(p,
                ModItems.FRUITING_CHERRY_LEAVES.defaultBlockState()
                        .setValue(CherryLeavesBlock.CHERRY_AGE, age),
                Block.UPDATE_ALL);
    }

    private static void shuffle(List<BlockPos> list, RandomSource random) {
        for (int i = list.size() - 1; i > 0; i--) {
            // Fisher-Yates: each index from last down to 1 swaps with a random j in [0, i]. Lists
            // of size 0 or 1 are left unchanged.
            int j = random.nextInt(i + 1);
            BlockPos tmp = list.get(i);
            list.set(i, list.get(j));
            list.set(j, tmp);
        }
    }

    private static boolean canGrowInto(BlockState state) {
        // Accepts the same leaf states as placeLeafLayer, plus any air or replaceable block.
        return state.isAir() || state.canBeReplaced() || state.is(ModItems.CHERRY_LEAVES)
                || state.is(ModItems.FRUITING_CHERRY_LEAVES) || state.is(Blocks.OAK_LEAVES);
    }
}
