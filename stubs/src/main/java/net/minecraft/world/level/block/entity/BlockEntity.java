// Stand-in for the host.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.*;

public class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    protected Level level;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; worldPosition = pos.immutable(); }

    public BlockEntityType<?> getType() { return type; }
    public void setLevel(Level level) { this.level = level; }
    public BlockPos getBlockPos() { return worldPosition; }
    /**
     * Does nothing here; the game marks the block's chunk as needing a save.
     */
    public void setChanged() {}
    protected void saveAdditional(ValueOutput output) {}
    protected void loadAdditional(ValueInput input) {}
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {}
    /** Stand-in shape for tests. */
    public final void saveCustomOnly(ValueOutput output) { saveAdditional(output); }
    public final void loadCustomOnly(ValueInput input) { loadAdditional(input); }
}
