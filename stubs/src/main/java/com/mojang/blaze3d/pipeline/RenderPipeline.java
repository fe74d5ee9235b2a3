// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {}
