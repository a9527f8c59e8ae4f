// Stand-in for Minecraft (ResourceLocation: namespace:path id)
package net.minecraft.resources;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public final class ResourceLocation {
    public static final Codec<ResourceLocation> f_135803_ = Codec.STRING.comapFlatMap(ResourceLocation::read, ResourceLocation::toString);

    private final String namespace, path;

    public ResourceLocation(String namespace, String path) {
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+"))
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in location: " + namespace + ":" + path);
        this.namespace = namespace;
        this.path = path;
    }

    public ResourceLocation(String id) { this(ns(id), id.substring(id.indexOf(':') + 1)); }

    /**
     * An empty part before the colon stays empty and fails the check; Minecraft's parser reads
     * ":x" as minecraft:x.
     */
    private static String ns(String id) { return id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')); }

    private static DataResult<ResourceLocation> read(String s) {
        try { return DataResult.success(new ResourceLocation(s)); }
        catch (IllegalArgumentException e) { return DataResult.error(() -> "Not a valid resource location: " + s); }
    }

    public String m_135827_() { return namespace; }
    public String m_135815_() { return path; }

    @Override public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    @Override public String toString() { return namespace + ":" + path; }
}
