// Stand-in for the host.
package net.minecraft.world.item;

/** Use animations. */
public enum ItemUseAnimation { NONE, EAT, DRINK }
