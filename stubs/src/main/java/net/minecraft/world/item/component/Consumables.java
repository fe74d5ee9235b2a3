// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.item.component;

/** The host's standard consumables. */
public final class Consumables {
	public static final Consumable DEFAULT_FOOD = defaultFood().build();

	/** The builder's defaults: 1.6 s, eating animation and sound, particles. */
	public static Consumable.Builder defaultFood() { return Consumable.builder(); }
}
