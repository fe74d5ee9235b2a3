// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.level.material;

public enum PushReaction {
    NORMAL, DESTROY, BLOCK
}
