// Stand-in for the host.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/** DISTANCE stays 7 here: non-persistent leaves decay on a random tick. */
public abstract class LeavesBlock extends Block {
    public static final IntegerProperty DISTANCE = BlockStateProperties.DISTANCE;
    public static final BooleanProperty PERSISTENT = BlockStateProperties.PERSISTENT;

    /**
     * leafParticleChance is dropped; the game keeps it.
     */
    public LeavesBlock(float leafParticleChance, Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(DISTANCE, 7).setValue(PERSISTENT, false));
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(DISTANCE, PERSISTENT); }
    protected boolean isRandomlyTicking(BlockState state) { return decaying(state); }
    private static boolean decaying(BlockState state) { return !state.getValue(PERSISTENT) && state.getValue(DISTANCE) == 7; }

    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Removes the leaves without their drops, unlike the game, which drops their loot first.
        if (decaying(state)) level.removeBlock(pos, false);
    }

    protected abstract void spawnFallingLeavesParticle(Level level, BlockPos pos, RandomSource random);
}
