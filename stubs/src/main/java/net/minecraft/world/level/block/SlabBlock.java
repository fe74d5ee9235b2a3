// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level.block;

/** Plain: behaves as a simple block here. */
public class SlabBlock extends Block {
    public SlabBlock(Properties properties) {
        super(properties);
    }
}
