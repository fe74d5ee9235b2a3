// Stand-in for the host.
package net.minecraft.world.level.material;

public enum MapColor { NONE, PLANT }
