// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static final BlockSetType OAK = new BlockSetType("oak");
}
