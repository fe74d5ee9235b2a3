// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.fabricmc.fabric.api.event;

import java.util.function.Function;

/** Makes events. */
public final class EventFactory {
	/** invokerFactory turns the listeners into the one invoker that calls them. */
	public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
		return new Event<>(type, invokerFactory);
	}
}
