// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package com.mojang.serialization;

/** Names how a value is stored; nothing is (de)serialised here. */
public interface Codec<A> {
	Codec<Integer> INT = new Codec<>() {};
	Codec<Long> LONG = new Codec<>() {};
}
