// Stand-in for the host.
package net.minecraft.world.item.component;

/** The host's standard consumables. */
public final class Consumables {
	public static final Consumable DEFAULT_FOOD = defaultFood().build();

	public static Consumable.Builder defaultFood() { return new Consumable.Builder(); }
}
