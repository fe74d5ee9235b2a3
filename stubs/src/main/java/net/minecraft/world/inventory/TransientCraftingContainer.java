// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

/** A crafting grid that tells its menu of every change. */
public class TransientCraftingContainer extends SimpleContainer implements CraftingContainer {
	private final AbstractContainerMenu menu;

	public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
		super(width * height);
		this.menu = menu;
	}

	@Override
	public void setChanged() { menu.slotsChanged(this); }
}
