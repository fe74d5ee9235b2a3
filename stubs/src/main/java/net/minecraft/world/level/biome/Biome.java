// Stand-in for the host.
package net.minecraft.world.level.biome;

public record Biome(float baseTemperature) {
    public float getBaseTemperature() { return baseTemperature; }
}
