// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        WORLD_SURFACE_WG
    }
}
