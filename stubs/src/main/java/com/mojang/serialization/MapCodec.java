// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Names how a map of values is stored; nothing is (de)serialised here. */
public abstract class MapCodec<A> {
	public static <A> MapCodec<A> unit(Supplier<A> value) { return new MapCodec<>() {}; }
}
