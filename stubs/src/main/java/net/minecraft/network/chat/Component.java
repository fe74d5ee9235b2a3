// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.network.chat;

/** Chat text: literal or translated through the lang files. */
public interface Component {
	static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key, args, true); }

	static MutableComponent literal(String text) { return new MutableComponent(text, new Object[0], false); }

	String getString();
}
