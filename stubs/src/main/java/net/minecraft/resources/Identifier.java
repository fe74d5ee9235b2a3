// Stand-in for the host.
package net.minecraft.resources;

/** A namespaced id, "namespace:path". */
public record Identifier(String namespace, String path) {
	/**
	 * Unlike Minecraft, accepts any namespace or path without validation.
	 */
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }

	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public String toString() { return namespace + ":" + path; }
}
