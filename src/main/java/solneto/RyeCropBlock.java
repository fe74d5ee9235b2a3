package solneto;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The rye crop: a plain crop planted with ModItems.RYE_SEEDS. */
public class RyeCropBlock extends CropBlock {
    public RyeCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return ModItems.RYE_SEEDS;
    }
}
