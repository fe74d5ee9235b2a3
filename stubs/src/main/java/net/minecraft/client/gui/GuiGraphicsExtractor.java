// Stand-in for the host.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

/** Records what it is asked to draw; there is no renderer. */
public class GuiGraphicsExtractor {
	/** Kind "blit" (texture, x, y, u, v, w, h) or "text" (text, x, y). */
	public record Call(String kind, Identifier texture, int x, int y, float u, float v, int w, int h, String text) {}

	public final List<Call> calls = new ArrayList<>();

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		calls.add(new Call("blit", texture, x, y, u, v, w, h, null));
	}

	/** As the host: the colour is ARGB, and text with alpha 0 is skipped. */
	public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
		if (color >>> 24 == 0) return;
		calls.add(new Call("text", null, x, y, 0, 0, 0, 0, text.getString()));
	}
}
