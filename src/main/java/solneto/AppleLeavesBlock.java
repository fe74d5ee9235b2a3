/*
 * Leaves that carry a three-step fruit age in their block state, advanced by random ticks and set
 * back to zero when a player picks ripe fruit. APPLE_AGE must be both added in
 * createBlockStateDefinition and given a value in the constructor's default state, since setting a
 * property the definition lacks throws. randomTick runs the parent's leaf logic first and then may
 * ripen; useWithoutItem reads the same age to decide whether there is anything to pick, and
 * fruit() lets subclasses change the dropped item.
 */
package solneto;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Fruiting apple leaves: age 0 bears nothing, 1 is flowering, 2 is ripe and drops apples when
 * used.
 */
public class AppleLeavesBlock extends LeavesBlock {
    /**
     * Ages run from 0 to 2, and the state is saved and shown under the name "age".
     */
    public static final IntegerProperty APPLE_AGE = IntegerProperty.create("age", 0, 2);
    /**
     * Blocks rebuilt from the codec always get particle chance 0.01, whatever the constructor was
     * given.
     */
    public static final MapCodec<AppleLeavesBlock> CODEC = simpleCodec(p -> new AppleLeavesBlock(0.01f, p));

    public AppleLeavesBlock(float particleChance, BlockBehaviour.Properties properties) {
        super(particleChance, properties);
        registerDefaultState(defaultBlockState().setValue(APPLE_AGE, 0));
    }

    @Override
    public MapCodec<? extends LeavesBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(APPLE_AGE);
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        // Every state ticks, so ripening does not depend on the leaves' decay state.
        return true;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Decay first; ripen only leaves that are still there, one step in 5 ticks.
        super.randomTick(state, level, pos, random);
        // The world is read again because the parent tick may have removed the block; the new age
        // is built from the pre-tick state. Example: age 1 with nextInt(5) == 0 becomes 2, while
        // age 2 never changes here.
        if (level.getBlockState(pos).is(this) && state.getValue(APPLE_AGE) < 2 && random.nextInt(5) == 0) {
            level.setBlock(pos, state.setValue(APPLE_AGE, state.getValue(APPLE_AGE) + 1), UPDATE_ALL);
        }
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Unripe leaves return PASS, so the use is not consumed by this block.
        if (state.getValue(APPLE_AGE) < 2) {
            return InteractionResult.PASS;
        }
        // Only the server drops fruit and resets the age; the client still returns SUCCESS.
        if (!level.isClientSide()) {
            // nextInt(2) gives 0 or 1, so one or two fruit drop.
            popResource(level, pos, new ItemStack(fruit(), 1 + level.getRandom().nextInt(2)));
            // Back to age 0, from which random ticks must pass through 1 again before the next
            // picking.
            level.setBlock(pos, state.setValue(APPLE_AGE, 0), UPDATE_ALL);
        }
        return InteractionResult.SUCCESS;
    }

    /** What ripe leaves drop when used. */
    protected Item fruit() {
        return Items.APPLE;
    }

    @Override
    protected void spawnFallingLeavesParticle(Level level, BlockPos pos, RandomSource random) {
        // No falling leaf particles.
    }
}
