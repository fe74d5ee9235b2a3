// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
