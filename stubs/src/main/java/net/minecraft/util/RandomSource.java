// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.util;

import java.util.Random;

/** A seedable source of random numbers, backed by java.util.Random. */
public class RandomSource {
	private final Random random;

	protected RandomSource(long seed) { this.random = new Random(seed); }

	public static RandomSource create(long seed) { return new RandomSource(seed); }
	public static RandomSource create() { return new RandomSource(System.nanoTime()); }

	public int nextInt(int bound) { return random.nextInt(bound); }
	public float nextFloat() { return random.nextFloat(); }
	public double nextDouble() { return random.nextDouble(); }
	public boolean nextBoolean() { return random.nextBoolean(); }
}
