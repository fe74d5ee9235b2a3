// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

/** Plain: behaves as a simple block here. */
public class PressurePlateBlock extends Block {
    public PressurePlateBlock(BlockSetType type, Properties properties) {
        super(properties);
    }
}
