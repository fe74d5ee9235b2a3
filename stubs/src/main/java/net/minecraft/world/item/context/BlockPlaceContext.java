// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** Placing a block beside the clicked face. */
public class BlockPlaceContext {
    private final Level level;
    private final Player player;
    private final BlockHitResult hit;

    public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        this.level = level;
        this.player = player;
        this.hit = hit;
    }

    public Level getLevel() { return level; }
    public Player getPlayer() { return player; }
    public BlockPos getClickedPos() { return hit.getBlockPos().relative(hit.getDirection()); }
    public Direction getHorizontalDirection() { return player == null ? Direction.NORTH : player.getDirection(); }
}
