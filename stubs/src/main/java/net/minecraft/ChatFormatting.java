// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft;

/** Text colours and styles. */
public enum ChatFormatting { GRAY }
