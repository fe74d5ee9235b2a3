package solneto;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Fruiting cherry leaves: they ripen and are picked as the apple ones are, but drop cherries.
 */
public class CherryLeavesBlock extends AppleLeavesBlock {
    /** The same age property as the apple leaves: 0 bears nothing, 1 is flowering, 2 is ripe. */
    public static final IntegerProperty CHERRY_AGE = APPLE_AGE;
    public static final MapCodec<CherryLeavesBlock> CODEC = simpleCodec(p -> new CherryLeavesBlock(0.01f, p));

    public CherryLeavesBlock(float particleChance, BlockBehaviour.Properties properties) {
        super(particleChance, properties);
    }

    @Override
    public MapCodec<? extends LeavesBlock> codec() {
        return CODEC;
    }

    @Override
    protected Item fruit() {
        return ModItems.CHERRY;
    }
}
