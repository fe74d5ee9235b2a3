package solneto;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The leek crop: a plain crop planted with ModItems.LEEK_SEEDS. */
public class LeekCropBlock extends CropBlock {
    public LeekCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return ModItems.LEEK_SEEDS;
    }
}
