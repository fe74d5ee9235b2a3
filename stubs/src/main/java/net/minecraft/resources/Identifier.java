// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.resources;

/** A namespaced id, "namespace:path". */
public record Identifier(String namespace, String path) {
	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		return new Identifier(namespace, path);
	}

	public static Identifier parse(String id) {
		int i = id.indexOf(':');
		return i < 0 ? new Identifier("minecraft", id) : new Identifier(id.substring(0, i), id.substring(i + 1));
	}

	public String getNamespace() { return namespace; }
	public String getPath() { return path; }

	@Override
	public String toString() { return namespace + ":" + path; }
}
