// Stand-in for the host.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class Screen {
	protected final Component title;
	/**
	 * Set at construction here; vanilla assigns font only in init.
	 */
	protected final Font font = new Font();

	protected Screen(Component title) { this.title = title; }
}
