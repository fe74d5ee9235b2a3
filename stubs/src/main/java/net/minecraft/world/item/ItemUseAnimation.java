// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.world.item;

/** How using an item looks. */
public enum ItemUseAnimation { NONE, EAT, DRINK }
