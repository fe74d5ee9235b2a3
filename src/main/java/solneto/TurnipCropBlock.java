package solneto;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The turnip crop: a plain crop planted with ModItems.TURNIP_SEEDS. */
public class TurnipCropBlock extends CropBlock {
    public TurnipCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return ModItems.TURNIP_SEEDS;
    }
}
