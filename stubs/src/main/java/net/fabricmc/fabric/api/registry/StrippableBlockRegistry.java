// Stand-in for the host.
package net.fabricmc.fabric.api.registry;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** What an axe strips a block into, keeping the shared property values. */
public final class StrippableBlockRegistry {
	private static final Map<Block, Block> STRIPPED = new HashMap<>();

	public static void registerCopyState(Block input, Block stripped) { STRIPPED.put(input, stripped); }

	public static Optional<BlockState> getStrippedBlockState(BlockState state) {
		return Optional.ofNullable(STRIPPED.get(state.getBlock())).map(b -> b.defaultBlockState().withPropertiesOf(state));
	}
}
