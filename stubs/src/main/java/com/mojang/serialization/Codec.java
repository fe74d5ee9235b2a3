// Stand-in for the host.
package com.mojang.serialization;

/** Names a storage format; nothing is serialised here. */
public interface Codec<A> {
	Codec<Long> LONG = new Codec<>() {};
}
