// Stand-in for the host.
package net.minecraft.world.flag;

/** Enabled features. */
public final class FeatureFlagSet {}
