// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

/** Plain: behaves as a simple block here. */
public class ButtonBlock extends Block {
    public ButtonBlock(BlockSetType type, int ticksToStayPressed, Properties properties) {
        super(properties);
    }
}
