package solneto;

import net.fabricmc.loader.impl.StandInLoader;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Loads the mod once per test JVM through the stand-in loader and builds a level and a player. */
final class TestHost {
    private TestHost() {}

    static ServerLevel level() {
        StandInLoader.load();
        return new ServerLevel(Level.OVERWORLD, 42L);
    }

    static Player player(ServerLevel level) {
        Player player = new Player(level);
        player.setPos(0.5, 64, 0.5);
        return player;
    }

    /** The host's action for a player using the main hand on a block face. */
    static InteractionResult use(Player player, BlockPos pos, Direction side) {
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX(), pos.getY(), pos.getZ()), side, pos, false);
        return net.minecraft.server.level.ServerPlayerGameMode.useItemOn(player, player.level(),
                player.getItemInHand(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND, hit);
    }
}
