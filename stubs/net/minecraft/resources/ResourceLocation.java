// Stand-in for the game's ResourceLocation: a namespaced id such as minecraft:stick.
package net.minecraft.resources;

public final class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        if (!isValid(namespace, path)) {
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in location: " + namespace + ":" + path);
        }
        this.namespace = namespace;
        this.path = path;
    }

    /** "a:b", or "b" in the minecraft namespace. */
    public ResourceLocation(String location) {
        // ":stick" gives an empty namespace here and throws; the game reads it as minecraft:stick.
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
                location.substring(location.indexOf(':') + 1));
    }

    private static boolean isValid(String namespace, String path) {
        return namespace.matches("[a-z0-9_.-]+") && path.matches("[a-z0-9/._-]+");
    }

    public static ResourceLocation m_214293_(String namespace, String path) {
        return isValid(namespace, path) ? new ResourceLocation(namespace, path) : null;
    }

    public static ResourceLocation m_135820_(String location) {
        int colon = location.indexOf(':');
        // Likewise, a leading colon gives null here instead of a minecraft id.
        return m_214293_(colon < 0 ? "minecraft" : location.substring(0, colon), location.substring(colon + 1));
    }

    public String getNamespace() {
        return namespace;
    }

    public String m_135815_() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation location && location.namespace.equals(namespace) && location.path.equals(path);
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
