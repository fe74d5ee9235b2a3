// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** Data kept at one block position. */
public class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    private BlockState blockState;
    protected Level level;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.worldPosition = pos.immutable();
        this.blockState = state;
    }

    public BlockEntityType<?> getType() { return type; }
    public Level getLevel() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public BlockPos getBlockPos() { return worldPosition; }
    public BlockState getBlockState() { return blockState; }
    public void setBlockState(BlockState state) { blockState = state; }
    public void setChanged() { }
    protected void saveAdditional(ValueOutput output) { }
    protected void loadAdditional(ValueInput input) { }
    /** Called by the level before this entity's block is replaced or removed. */
    public void preRemoveSideEffects(BlockPos pos, BlockState state) { }
    /** Stand-in shape: tests save and load through these. */
    public final void saveCustomOnly(ValueOutput output) { saveAdditional(output); }
    public final void loadCustomOnly(ValueInput input) { loadAdditional(input); }
}
