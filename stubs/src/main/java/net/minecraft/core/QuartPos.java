// Stand-in for the host.
package net.minecraft.core;

/** Biome cells of 4 blocks. */
public final class QuartPos {
	public static int fromBlock(int block) { return block >> 2; }
}
