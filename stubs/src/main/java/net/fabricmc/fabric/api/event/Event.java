// Stand-in for the host.
package net.fabricmc.fabric.api.event;

import java.util.*;
import java.util.function.Function;

/** Listeners of one kind and the invoker that calls them all. */
public final class Event<T> {
	private final Function<T[], T> factory;
	private T[] listeners;

	Event(T[] none, Function<T[], T> factory) { this.factory = factory; listeners = none; }

	public void register(T listener) {
		listeners = Arrays.copyOf(listeners, listeners.length + 1);
		listeners[listeners.length - 1] = listener;
	}

	public T invoker() { return factory.apply(listeners); }
}
