// Stand-in for the host.
package net.minecraft.world.effect;

/** A status effect. */
public class MobEffect {}
