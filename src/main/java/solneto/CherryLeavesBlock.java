package solneto;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Fruiting cherry leaves: age 0 bears nothing, 1 is flowering, 2 is ripe and drops cherries when
 * used.
 */
public class CherryLeavesBlock extends LeavesBlock {
    public static final IntegerProperty CHERRY_AGE = IntegerProperty.create("age", 0, 2);
    public static final MapCodec<CherryLeavesBlock> CODEC = simpleCodec(p -> new CherryLeavesBlock(0.01f, p));

    public CherryLeavesBlock(float particleChance, BlockBehaviour.Properties properties) {
        super(particleChance, properties);
        registerDefaultState(defaultBlockState().setValue(CHERRY_AGE, 0));
    }

    @Override
    public MapCodec<? extends LeavesBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(CHERRY_AGE);
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        return true;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Decay first; ripen only leaves that are still there, one step in 5 ticks.
        super.randomTick(state, level, pos, random);
        if (level.getBlockState(pos).is(this) && state.getValue(CHERRY_AGE) < 2 && random.nextInt(5) == 0) {
            level.setBlock(pos, state.setValue(CHERRY_AGE, state.getValue(CHERRY_AGE) + 1), UPDATE_ALL);
        }
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (state.getValue(CHERRY_AGE) < 2) {
            return InteractionResult.PASS;
        }
        if (!level.isClientSide()) {
            popResource(level, pos, new ItemStack(ModItems.CHERRY, 1 + level.getRandom().nextInt(2)));
            level.setBlock(pos, state.setValue(CHERRY_AGE, 0), UPDATE_ALL);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void spawnFallingLeavesParticle(Level level, BlockPos pos, RandomSource random) {
        // No falling leaf particles.
    }
}
