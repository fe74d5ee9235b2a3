// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.ChatFormatting;

/** A literal text, or a translation key with arguments. */
public class MutableComponent implements Component {
	private final String text;
	private final Object[] args;
	private final boolean translatable;

	MutableComponent(String text, Object[] args, boolean translatable) {
		this.text = text;
		this.args = args;
		this.translatable = translatable;
	}

	public MutableComponent withStyle(ChatFormatting format) { return this; }

	/** A translation formats its arguments into the en_us value; an unknown key stays the key. */
	@Override
	public String getString() {
		if (!translatable) return text;
		Object[] values = new Object[args.length];
		for (int i = 0; i < args.length; i++) values[i] = args[i] instanceof Component c ? c.getString() : args[i];
		return String.format(Lang.EN_US.getOrDefault(text, text), values);
	}

	/** assets/<namespace>/lang/en_us.json in the classpath directories, read once. */
	private static final class Lang {
		static final Map<String, String> EN_US = new HashMap<>();

		static {
			try {
				for (URL url : Collections.list(Lang.class.getClassLoader().getResources("assets"))) {
					if (!url.getProtocol().equals("file")) continue;
					try (Stream<Path> namespaces = Files.list(Path.of(url.toURI()))) {
						for (Path file : namespaces.map(ns -> ns.resolve("lang/en_us.json")).filter(Files::exists).toList()) {
							try (Reader reader = Files.newBufferedReader(file)) {
								JsonParser.parseReader(reader).getAsJsonObject().entrySet()
										.forEach(e -> EN_US.put(e.getKey(), e.getValue().getAsString()));
							}
						}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read the lang files", e);
			}
		}
	}
}
