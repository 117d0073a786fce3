// Stands in for the host (game and mod loader); not shipped.
package net.minecraft.util;

/** A namespaced name, written "namespace:path"; equal when both parts are. */
public class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public ResourceLocation(String text) {
        // Accepts any characters here; Minecraft's ResourceLocation throws on invalid ones.
        this(text.contains(":") ? text.substring(0, text.indexOf(':')) : "minecraft", text.substring(text.indexOf(':') + 1));
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
