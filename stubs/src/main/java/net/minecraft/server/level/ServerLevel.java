// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** The server's level, with settable game time, light and biome. */
public class ServerLevel extends Level {
    public ServerLevel(ResourceKey<Level> dimension, long seed) {
        super(dimension, seed);
    }

    public void setGameTime(long gameTime) { this.gameTime = gameTime; }
    public void setRawBrightness(int rawBrightness) { this.rawBrightness = rawBrightness; }
    public void setBiome(Holder<Biome> biome) { this.biome = biome; }

    /** One game tick: time advances and every block entity with a ticker ticks. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        gameTime++;
        for (BlockEntity entity : List.copyOf(blockEntities.values())) {
            BlockState state = getBlockState(entity.getBlockPos());
            if (state.getBlock() instanceof EntityBlock block) {
                BlockEntityTicker ticker = block.getTicker(this, state, (BlockEntityType) entity.getType());
                if (ticker != null) {
                    ticker.tick(this, entity.getBlockPos(), state, entity);
                }
            }
        }
    }
}
