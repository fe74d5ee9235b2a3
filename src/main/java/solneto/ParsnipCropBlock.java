/*
 * Growth comes entirely from CropBlock; only the seed item is named here.
 */
package solneto;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The parsnip crop: a plain crop planted with ModItems.PARSNIP_SEEDS. */
public class ParsnipCropBlock extends CropBlock {
    public ParsnipCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        // The item the crop reports as its seed, for example when picked in creative.
        return ModItems.PARSNIP_SEEDS;
    }
}
