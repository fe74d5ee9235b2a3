// Stand-in for the host.
package net.minecraft.util;

import java.util.Random;

/** Seedable random numbers. */
public class RandomSource extends Random {
	protected RandomSource(long seed) { super(seed); }

	public static RandomSource create(long seed) { return new RandomSource(seed); }
}
