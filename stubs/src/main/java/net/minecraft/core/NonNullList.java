// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;

/** A list of items or slots, filled to a size or empty. */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> withSize(int size, E fill) {
		NonNullList<E> list = new NonNullList<>();
		list.addAll(Collections.nCopies(size, fill));
		return list;
	}

	public static <E> NonNullList<E> create() { return new NonNullList<>(); }
}
