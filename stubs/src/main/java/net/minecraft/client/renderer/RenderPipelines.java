// Stand-in for the host.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public final class RenderPipelines {
	/**
	 * Holds no shader or state, unlike the host's built pipeline.
	 */
	public static final RenderPipeline GUI_TEXTURED = new RenderPipeline();
}
