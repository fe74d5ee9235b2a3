// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
