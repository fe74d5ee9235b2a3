package solneto;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The Cooking Table block: using it opens a {@link KitchenTableMenu} bound to this block.
 */
public class KitchenTableBlock extends Block {
    public static final MapCodec<KitchenTableBlock> CODEC = simpleCodec(KitchenTableBlock::new);

    public KitchenTableBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<? extends Block> codec() {
        return CODEC;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The server opens the menu; the access lets the menu close once the block is gone.
        if (!level.isClientSide()) {
            player.openMenu(new SimpleMenuProvider(
                    (id, inventory, p) -> new KitchenTableMenu(id, inventory, ContainerLevelAccess.create(level, pos)),
                    Component.translatable("container.solneto.cooking_table")));
        }
        return InteractionResult.SUCCESS;
    }
}
