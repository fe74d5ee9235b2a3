// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class ResultContainer extends SimpleContainer {
	public ResultContainer() {
		super(1);
	}
}
