// Stand-in for the host.
package net.minecraft.server.level;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** Fabric's callback, then the block with the item, then without. */
public final class ServerPlayerGameMode {
    public static InteractionResult useItemOn(Player player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        var result = UseBlockCallback.EVENT.invoker().interact(player, level, hand, hit);
        if (result != InteractionResult.PASS) return result;
        var state = level.getBlockState(hit.getBlockPos());
        // Tries the block even for a sneaking player, which Minecraft skips when either hand holds
        // an item.
        result = state.useItemOn(stack, level, player, hand, hit);
        return result == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND
                ? state.useWithoutItem(level, player, hit) : result;
    }
}
