// Stand-in for the host.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;

/** A bonemealable plant; bone meal does nothing here. */
public class BushBlock extends VegetationBlock implements BonemealableBlock {
    public BushBlock(Properties properties) { super(properties); }

    /**
     * Always refuses bone meal; the game's bush spreads to a free neighbour.
     */
    public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state) { return false; }
    public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state) { return true; }
    public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {}
}
