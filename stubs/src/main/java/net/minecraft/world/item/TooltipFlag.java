// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.item;

/** Which tooltip is asked for. */
public interface TooltipFlag {
	TooltipFlag NORMAL = new TooltipFlag() {};
}
