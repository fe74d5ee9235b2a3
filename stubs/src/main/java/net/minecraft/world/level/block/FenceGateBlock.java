// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

/** Plain: behaves as a simple block here. */
public class FenceGateBlock extends Block {
    public FenceGateBlock(WoodType type, Properties properties) {
        super(properties);
    }
}
