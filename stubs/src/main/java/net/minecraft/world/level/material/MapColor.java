// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level.material;

public record MapColor(int id) {
    public static final MapColor NONE = new MapColor(0);
    public static final MapColor PLANT = new MapColor(7);
}
