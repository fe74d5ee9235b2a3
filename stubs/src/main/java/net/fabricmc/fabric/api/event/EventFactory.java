// Stand-in for the host.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.function.Function;

/** Makes events; invokerFactory turns the listeners into their invoker. */
public final class EventFactory {
	public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
		return new Event<>((T[]) Array.newInstance(type, 0), invokerFactory);
	}
}
