// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/** Plain: behaves as a simple block here. */
public class StairBlock extends Block {
    public StairBlock(BlockState base, Properties properties) {
        super(properties);
    }
}
