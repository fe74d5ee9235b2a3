package solneto;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Caramel block: sticky as honey, it slows entities walking on it and lowers their jumps.
 */
public class CaramelBlock extends Block {
    public static final MapCodec<CaramelBlock> CODEC = simpleCodec(CaramelBlock::new);

    public CaramelBlock(BlockBehaviour.Properties properties) {
        // Honey's own factors.
        super(properties.speedFactor(0.4f).jumpFactor(0.5f));
    }

    @Override
    public MapCodec<? extends Block> codec() {
        return CODEC;
    }
}
