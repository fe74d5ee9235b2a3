// Stand-in for the host.
package net.minecraft.world.flag;

/** Feature sets. */
public final class FeatureFlags {
	public static final FeatureFlagSet DEFAULT_FLAGS = new FeatureFlagSet();
}
