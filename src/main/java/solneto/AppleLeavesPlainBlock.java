/*
 * A leaves block that keeps vanilla leaves behaviour but overrides the falling-leaf particle spawn
 * with an empty body, so those particles never appear.
 */
package solneto;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AppleLeavesPlainBlock extends LeavesBlock {
    /**
     * Decoding always passes a particle chance of 0.01, so a block built with any other chance
     * comes back with 0.01.
     */
    public static final MapCodec<AppleLeavesPlainBlock> CODEC = simpleCodec(properties -> new AppleLeavesPlainBlock(0.01f,
            properties));

    public AppleLeavesPlainBlock(float particleChance, BlockBehaviour.Properties properties) {
        super(particleChance, properties);
    }

    @Override
    public MapCodec<? extends LeavesBlock> codec() {
        return CODEC;
    }

    @Override
    protected void spawnFallingLeavesParticle(Level level, BlockPos pos, RandomSource random) {
        // No falling leaf particles.
    }
}
