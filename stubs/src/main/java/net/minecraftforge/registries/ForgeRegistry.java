// Stand-in for Forge (registries ForgeRegistry): insertion-ordered IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }

    @Override public ResourceKey<Registry<V>> getRegistryKey() { return key; }

    @Override public V getValue(ResourceLocation id) { return byId.get(id); }

    @Override public ResourceLocation getKey(V value) { return byValue.get(value); }

    @Override public Collection<V> getValues() { return Collections.unmodifiableCollection(byId.values()); }

    /**
     * Here a taken id or an already registered value throws IllegalStateException, where Forge's
     * ForgeRegistry throws IllegalArgumentException.
     */
    @Override
    public synchronized void register(ResourceLocation id, V value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
        if (byValue.containsKey(value)) throw new IllegalStateException("Value already registered as " + byValue.get(value) + ": " + id);
        byId.put(id, value);
        byValue.put(value, id);
    }
}
