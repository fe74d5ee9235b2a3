/*
 * A block that owns a salt maker block entity: it creates the entity, ticks it only on the server,
 * and opens the entity's menu when used. The ticker helper matches the given type against
 * ModBlockEntities.SALT_MAKER, so that field must be registered before any ticker is requested.
 */
package solneto;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The Salt Maker block; its {@link SaltMakerBlockEntity} holds the items and does the work.
 */
public class SaltMakerBlock extends BaseEntityBlock {
    public static final MapCodec<SaltMakerBlock> CODEC = simpleCodec(SaltMakerBlock::new);

    public SaltMakerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each placed block gets its own entity, which holds the container and progress.
        return new SaltMakerBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Only the server makes salt.
        return level.isClientSide() ? null : createTickerHelper(type, ModBlockEntities.SALT_MAKER, SaltMakerBlockEntity::serverTick);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // If the block entity is missing or of another type, nothing opens, but SUCCESS is still
        // returned.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof SaltMakerBlockEntity saltMaker) {
            // The entity itself is the MenuProvider, supplying both the title and the menu.
            player.openMenu(saltMaker);
        }
        return InteractionResult.SUCCESS;
    }
}
