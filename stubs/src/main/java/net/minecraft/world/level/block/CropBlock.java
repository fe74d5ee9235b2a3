// Stand-in for the host.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/** A random tick in light 9+ grows it one age in 3. */
public class CropBlock extends VegetationBlock {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_7;

    public CropBlock(Properties properties) { super(properties); }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
    protected boolean isRandomlyTicking(BlockState state) { return state.getValue(AGE) < 7; }
    protected ItemLike getBaseSeedId() { return this; }
    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean data) {
        return new ItemStack(getBaseSeedId());
    }

    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int age = state.getValue(AGE);
        // The fixed 1-in-3 chance ignores farmland and nearby crops; the game derives its odds
        // from those.
        if (age < 7 && level.getMaxLocalRawBrightness(pos) >= 9 && random.nextInt(3) == 0)
            level.setBlock(pos, state.setValue(AGE, age + 1), UPDATE_CLIENTS);
    }
}
