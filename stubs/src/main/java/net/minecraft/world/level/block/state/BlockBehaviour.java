// Stand-in for the host.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    /**
     * Null here; in the game every block must supply its codec.
     */
    protected MapCodec<? extends Block> codec() { return null; }
    protected boolean isRandomlyTicking(BlockState state) { return properties.randomTicks; }
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
            InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean data) {
        return new ItemStack(state.getBlock());
    }

    /** What a block is made of; ofFullCopy copies every field. */
    public static class Properties implements Cloneable {
        public ResourceKey<Block> id;
        public float destroyTime, explosionResistance, speedFactor = 1, jumpFactor = 1;
        public SoundType soundType = SoundType.STONE;
        public MapColor mapColor = MapColor.NONE;
        public PushReaction pushReaction = PushReaction.NORMAL;
        public boolean hasCollision = true, randomTicks, replaceable;

        public static Properties of() { return new Properties(); }

        public static Properties ofFullCopy(BlockBehaviour block) {
            try { return (Properties) block.properties.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
        }

        public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
        public Properties strength(float destroy, float resist) { destroyTime = destroy; explosionResistance = resist; return this; }
        public Properties strength(float both) { return strength(both, both); }
        public Properties instabreak() { return strength(0); }
        public Properties sound(SoundType sound) { soundType = sound; return this; }
        public Properties mapColor(MapColor color) { mapColor = color; return this; }
        public Properties noCollision() { hasCollision = false; return this; }
        public Properties randomTicks() { randomTicks = true; return this; }
        public Properties replaceable() { replaceable = true; return this; }
        public Properties pushReaction(PushReaction reaction) { pushReaction = reaction; return this; }
        public Properties speedFactor(float factor) { speedFactor = factor; return this; }
        public Properties jumpFactor(float factor) { jumpFactor = factor; return this; }
    }
}
