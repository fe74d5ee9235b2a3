/*
 * Registers a block-use listener that turns a melon hit with shears into a carved watermelon
 * facing the clicked side. It then drops four melon seeds from that face and wears the shears by
 * one point. Any other item or block passes the use on untouched.
 */
package solneto;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Shears used on a melon carve it into a Carved Watermelon.
 */
public final class WatermelonCarving {
    private WatermelonCarving() {}

    public static void init() {
        UseBlockCallback.EVENT.register((player, level, hand, hit) -> {
            ItemStack stack = player.getItemInHand(hand);
            BlockPos pos = hit.getBlockPos();
            // Returning PASS leaves the event to other listeners and to vanilla handling, so only
            // the shears-on-melon pair is taken over.
            if (!stack.is(Items.SHEARS) || !level.getBlockState(pos).is(Blocks.MELON)) {
                return InteractionResult.PASS;
            }
            if (!level.isClientSide()) {
                // The face goes on the clicked side; from above or below it faces the player.
                Direction side = hit.getDirection();
                // For top or bottom clicks, a player facing east gets a face pointing west, back
                // toward them.
                if (side.getAxis().isVertical()) {
                    side = player.getDirection().getOpposite();
                }
                level.setBlockAndUpdate(pos, ModItems.CARVED_WATERMELON.defaultBlockState()
                        .setValue(CarvedWatermelonBlock.FACING, side));
                Block.popResourceFromFace(level, pos, side, new ItemStack(Items.MELON_SEEDS, 4));
                stack.hurtAndBreak(1, player, hand);
            }
            return InteractionResult.SUCCESS;
        });
    }
}
