// Stand-in for the host.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Names a storage format; nothing is serialised here. */
public abstract class MapCodec<A> {
	public static <A> MapCodec<A> unit(Supplier<A> value) { return new MapCodec<>() {}; }
}
