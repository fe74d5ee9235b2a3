// Stand-in for the host.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class VegetationBlock extends Block {
    public VegetationBlock(Properties properties) { super(properties); }

    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // The game also allows farmland and every dirt-tagged block.
        return state.is(Blocks.GRASS_BLOCK) || state.is(Blocks.DIRT);
    }
}
