// Stand-in for the host.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;

public class ServerLevel extends Level {
    public ServerLevel(ResourceKey<Level> dimension, long seed) { super(dimension, seed); }

    public void setGameTime(long gameTime) { this.gameTime = gameTime; }
    public void setRawBrightness(int rawBrightness) { this.rawBrightness = rawBrightness; }
    public void setBiome(Holder<Biome> biome) { this.biome = biome; }

    /**
     * Only advances the game time and ticks block entities, unlike Minecraft, which also ticks
     * entities, weather and chunks.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        gameTime++;
        for (var entity : List.copyOf(blockEntities.values())) {
            var pos = entity.getBlockPos();
            var state = getBlockState(pos);
            if (!(state.getBlock() instanceof EntityBlock block)) continue;
            BlockEntityTicker ticker = block.getTicker(this, state, (BlockEntityType) entity.getType());
            if (ticker != null) ticker.tick(this, pos, state, entity);
        }
    }
}
