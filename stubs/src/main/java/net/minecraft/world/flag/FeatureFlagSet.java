// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.flag;

/** A set of enabled features; the stand-in has one. */
public final class FeatureFlagSet {}
