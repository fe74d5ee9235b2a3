/*
 * Growth comes entirely from CropBlock; only the seed item is named here.
 */
package solneto;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The cucumber crop: a plain crop planted with ModItems.CUCUMBER_SEEDS. */
public class CucumberCropBlock extends CropBlock {
    public CucumberCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        // The item the crop reports as its seed, for example when picked in creative.
        return ModItems.CUCUMBER_SEEDS;
    }
}
