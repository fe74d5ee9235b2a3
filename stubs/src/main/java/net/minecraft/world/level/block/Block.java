// Stand-in for the host.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    public static final int UPDATE_CLIENTS = 2, UPDATE_ALL = 3;
    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        var builder = new StateDefinition.Builder<Block, BlockState>(this);
        createBlockStateDefinition(builder);
        stateDefinition = builder.create(values -> new BlockState(this, values));
        defaultState = stateDefinition.any();
    }

    /**
     * Yields null and never calls factory, unlike the game's codec, which builds the block from
     * Properties.
     */
    public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return MapCodec.unit(() -> null); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void registerDefaultState(BlockState state) { defaultState = state; }
    public final BlockState defaultBlockState() { return defaultState; }
    public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }
    public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState(); }
    public float getSpeedFactor() { return properties.speedFactor; }
    public float getJumpFactor() { return properties.jumpFactor; }

    /** The first BlockItem that places this block, else air. */
    public Item asItem() {
        for (Item item : BuiltInRegistries.ITEM) if (item instanceof BlockItem bi && bi.getBlock() == this) return item;
        return Items.AIR;
    }

    public static void popResource(Level level, BlockPos pos, ItemStack stack) { popResourceFromFace(level, pos, Direction.UP, stack); }

    public static void popResourceFromFace(Level level, BlockPos pos, Direction face, ItemStack stack) {
        // Drops at the exact face point with no random offset and no drop game-rule check, unlike
        // the game.
        if (!level.isClientSide() && !stack.isEmpty()) level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5 + face.getStepX() * 0.6,
                pos.getY() + 0.5 + face.getStepY() * 0.6, pos.getZ() + 0.5 + face.getStepZ() * 0.6, stack));
    }
}
