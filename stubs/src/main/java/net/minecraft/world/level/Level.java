// Stand-in for the host.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** A world held in maps: block states (missing is air), block entities, entities. */
public abstract class Level implements LevelReader {
    public static final ResourceKey<Level> OVERWORLD = key("overworld"), NETHER = key("the_nether");
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected final ResourceKey<Level> dimension;
    protected final RandomSource random;
    protected long gameTime;
    protected int rawBrightness = 15;
    protected Holder<Biome> biome = Holder.direct(new Biome(0.8f));

    protected Level(ResourceKey<Level> dimension, long seed) { this.dimension = dimension; random = RandomSource.create(seed); }

    private static ResourceKey<Level> key(String name) {
        return ResourceKey.create(Registries.DIMENSION, Identifier.fromNamespaceAndPath("minecraft", name));
    }

    /**
     * Fixed false; the game says true on a client's world.
     */
    public boolean isClientSide() { return false; }
    public ResourceKey<Level> dimension() { return dimension; }
    public RandomSource getRandom() { return random; }
    public long getGameTime() { return gameTime; }
    /**
     * Fixed for every dimension here, even the nether, while the game reads the bounds from each
     * dimension type.
     */
    public int getMinY() { return -64; }
    public int getMaxY() { return 320; }
    /**
     * One level-wide value whatever pos is, unlike the game's per-position light.
     */
    public int getMaxLocalRawBrightness(BlockPos pos) { return rawBrightness; }
    public Holder<Biome> getNoiseBiome(int x, int y, int z) { return biome; }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    /** Stand-in accessor: every entity added, such as dropped items. */
    public List<Entity> getEntities() { return entities; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, Block.UPDATE_ALL); }
    public boolean removeBlock(BlockPos pos, boolean moved) { return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL); }

    /** The old block entity gets preRemoveSideEffects; an EntityBlock gets a new one. */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        // flags are ignored and no neighbour updates run, unlike the game.
        pos = pos.immutable();
        var old = getBlockState(pos);
        if (old == state) return false;
        var entity = blockEntities.get(pos);
        if (entity != null && !old.is(state.getBlock())) {
            entity.preRemoveSideEffects(pos, old);
            blockEntities.remove(pos);
            entity = null;
        }
        if (state.isAir()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (entity == null && state.getBlock() instanceof EntityBlock eb && (entity = eb.newBlockEntity(pos, state)) != null) {
            entity.setLevel(this);
            blockEntities.put(pos, entity);
        }
        return true;
    }
}
