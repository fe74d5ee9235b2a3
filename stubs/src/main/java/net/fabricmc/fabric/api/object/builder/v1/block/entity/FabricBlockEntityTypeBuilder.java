// Stand-in for the host.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

/** Builds a block entity type. */
public final class FabricBlockEntityTypeBuilder<T extends BlockEntity> {
	private final BlockEntityType<T> type;

	private FabricBlockEntityTypeBuilder(BlockEntityType<T> type) { this.type = type; }

	public static <T extends BlockEntity> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, Block... blocks) {
		// Built once here; Fabric's build instead makes a new type each call.
		return new FabricBlockEntityTypeBuilder<>(new BlockEntityType<>(factory::create, Set.of(blocks)));
	}

	public BlockEntityType<T> build() { return type; }

	public interface Factory<T extends BlockEntity> { T create(BlockPos pos, BlockState state); }
}
