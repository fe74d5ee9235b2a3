// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.flag;

/** The feature sets. */
public final class FeatureFlags {
	public static final FeatureFlagSet DEFAULT_FLAGS = new FeatureFlagSet();
}
