// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** What an axe strips a block into. */
public final class StrippableBlockRegistry {
	private static final Map<Block, Block> STRIPPED = new HashMap<>();

	/** Stripping keeps the values of the properties both blocks have. */
	public static void registerCopyState(Block input, Block stripped) { STRIPPED.put(input, stripped); }

	public static Optional<BlockState> getStrippedBlockState(BlockState state) {
		return Optional.ofNullable(STRIPPED.get(state.getBlock())).map(b -> b.defaultBlockState().withPropertiesOf(state));
	}
}
