// Stand-in for the host.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** Centred in a 427x240 window. */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected final Component playerInventoryTitle = Component.translatable("container.inventory");
	protected int imageWidth, imageHeight, leftPos, topPos;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title, int imageWidth, int imageHeight) {
		super(title);
		this.menu = menu;
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
		// Set once in the constructor, unlike vanilla, which sets them in init from the window
		// size; here a 176x166 image gives 125 and 37.
		leftPos = (427 - imageWidth) / 2;
		topPos = (240 - imageHeight) / 2;
	}

	public T getMenu() { return menu; }
	protected abstract void extractBackground(GuiGraphicsExtractor gui, int mouseX, int mouseY, float partialTick);
	protected void extractLabels(GuiGraphicsExtractor gui, int mouseX, int mouseY) {}

	public void extractRenderState(GuiGraphicsExtractor gui, int mouseX, int mouseY, float partialTick) {
		extractBackground(gui, mouseX, mouseY, partialTick);
		extractLabels(gui, mouseX, mouseY);
	}
}
