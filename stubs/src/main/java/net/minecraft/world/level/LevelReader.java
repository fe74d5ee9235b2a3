// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
