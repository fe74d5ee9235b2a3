// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.effect;

/** A status effect kind; see MobEffects. */
public class MobEffect {}
