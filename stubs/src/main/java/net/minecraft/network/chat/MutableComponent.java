// Stand-in for the host.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import net.minecraft.ChatFormatting;

/** A literal (args null), or a key whose en_us value formats the args. */
public class MutableComponent implements Component {
	private static final Map<String, String> LANG = readLang();
	private final String text;
	private final Object[] args;

	MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }

	/**
	 * Ignores the format and returns this unchanged, unlike Minecraft, where withStyle adds the
	 * formatting to the component's style.
	 */
	public MutableComponent withStyle(ChatFormatting format) { return this; }

	public String getString() {
		if (args == null) return text;
		var values = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray();
		return String.format(LANG.getOrDefault(text, text), values);
	}

	/** assets/<namespace>/lang/en_us.json in the classpath directories. */
	private static Map<String, String> readLang() {
		var lang = new HashMap<String, String>();
		try {
			for (var url : Collections.list(MutableComponent.class.getClassLoader().getResources("assets"))) {
				if (!url.getProtocol().equals("file")) continue;
				for (var ns : new File(url.toURI()).listFiles()) {
					var file = new File(ns, "lang/en_us.json");
					if (file.exists()) lang.putAll(new Gson().fromJson(Files.readString(file.toPath()), Map.class));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the lang files", e);
		}
		return lang;
	}
}
