// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name) {
    public static final WoodType OAK = new WoodType("oak");
}
