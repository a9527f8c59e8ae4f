// Stand-in for Minecraft (TagKey; the stand-in keeps the tag's members in a plain set)
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Compared by identity and holds its members; Minecraft's TagKey is a value record without
 * members.
 */
public final class TagKey<T> {
    private final ResourceKey<? extends Registry<T>> registry;
    private final ResourceLocation location;
    private final Set<Object> members = new HashSet<>();

    private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { this.registry = registry; this.location = location; }

    /** create */
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }


    public boolean contains(Object value) { return members.contains(value); }
    public void add(Object value) { members.add(value); }

    @Override public String toString() { return "TagKey[" + registry.m_135782_() + " / " + location + "]"; }
}
