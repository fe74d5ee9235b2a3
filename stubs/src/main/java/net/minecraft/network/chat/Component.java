// Stand-in for the host.
package net.minecraft.network.chat;

/** Chat text. */
public interface Component {
	static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key, args); }
	static MutableComponent literal(String text) { return new MutableComponent(text, null); }

	String getString();
}
