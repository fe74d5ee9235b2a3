// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level.biome;

public record Biome(float baseTemperature) {
    public float getBaseTemperature() { return baseTemperature; }
}
