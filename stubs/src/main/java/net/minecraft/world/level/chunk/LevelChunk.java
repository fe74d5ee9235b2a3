// Stand-in for the host.
package net.minecraft.world.level.chunk;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class LevelChunk {
    private final Level level;
    private final ChunkPos pos;

    public LevelChunk(Level level, ChunkPos pos) { this.level = level; this.pos = pos; }

    public ChunkPos getPos() { return pos; }
    public BlockState getBlockState(BlockPos p) { return level.getBlockState(p); }
    public Holder<Biome> getNoiseBiome(int x, int y, int z) { return level.getNoiseBiome(x, y, z); }

    public BlockState setBlockState(BlockPos p, BlockState state, int flags) {
        var old = level.getBlockState(p);
        level.setBlock(p, state, flags);
        return old;
    }

    /** As the host's chunk: the highest non-air block itself (one below the first free Y); min Y - 1 when empty. */
    public int getHeight(Heightmap.Types type, int x, int z) {
        for (int y = level.getMaxY() - 1; y >= level.getMinY(); y--) if (!level.getBlockState(new BlockPos(x, y, z)).isAir()) return y;
        return level.getMinY() - 1;
    }
}
