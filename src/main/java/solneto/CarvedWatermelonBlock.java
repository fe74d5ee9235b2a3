/*
 * A block with one horizontal FACING property that defaults to NORTH and, when placed, is set to
 * face the placer. FACING must be registered in createBlockStateDefinition before the constructor
 * can set the default.
 */
package solneto;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * A melon with a carved face, which points in one horizontal direction.
 */
public class CarvedWatermelonBlock extends HorizontalDirectionalBlock {
    /**
     * The block holds no settings beyond its properties, so the codec rebuilds it from those
     * alone.
     */
    public static final MapCodec<CarvedWatermelonBlock> CODEC = simpleCodec(CarvedWatermelonBlock::new);

    public CarvedWatermelonBlock(BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH));
    }

    @Override
    public MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Only FACING is registered, so this block has exactly four states.
        builder.add(FACING);
    }

    /**
     * Example: a player looking east places a block that faces west.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The face looks back at the player who places it.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }
}
