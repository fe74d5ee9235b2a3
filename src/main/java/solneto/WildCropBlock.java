/*
 * Defines a decorative plant block that can stand only on grass blocks or dirt. Its codec is built
 * from the properties constructor, and it adds no growth logic or age state of its own.
 */
package solneto;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Decorative wild crop that stands on grass or dirt and never grows.
 */
public class WildCropBlock extends VegetationBlock {
    public static final MapCodec<WildCropBlock> CODEC = simpleCodec(WildCropBlock::new);

    public WildCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<? extends VegetationBlock> codec() {
        return CODEC;
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // Any other ground, farmland included, fails this check, so the block is refused there.
        return state.is(Blocks.GRASS_BLOCK) || state.is(Blocks.DIRT);
    }
}
