// Stand-in for the host.
package net.minecraft.core;

/** A reference to a value. */
public interface Holder<T> {
	T value();

	static <T> Holder<T> direct(T value) { return () -> value; }
}
