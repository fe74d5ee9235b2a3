/*
 * Defines a crop whose seed item, reported to CropBlock through getBaseSeedId, is the strawberries
 * item itself, so the fruit is also what gets planted.
 */
package solneto;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The strawberry bush: a plain crop planted with ModItems.STRAWBERRIES. */
public class StrawberryBushBlock extends CropBlock {
    public StrawberryBushBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return ModItems.STRAWBERRIES;
    }
}
