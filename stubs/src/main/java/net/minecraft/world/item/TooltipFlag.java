// Stand-in for the host.
package net.minecraft.world.item;

/** Tooltip kind. */
public interface TooltipFlag {
	TooltipFlag NORMAL = new TooltipFlag() {};
}
