// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.client.gui;

public class Font {}
