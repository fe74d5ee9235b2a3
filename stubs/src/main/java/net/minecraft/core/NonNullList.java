// Stand-in for the host.
package net.minecraft.core;

import java.util.*;

/** A list filled to a size, or empty. */
public class NonNullList<E> extends ArrayList<E> {
	private NonNullList(Collection<E> items) { super(items); }

	public static <E> NonNullList<E> withSize(int size, E fill) { return new NonNullList<>(Collections.nCopies(size, fill)); }
	public static <E> NonNullList<E> create() { return new NonNullList<>(List.of()); }
}
