// Stand-in for Forge (registries IForgeRegistry): an id-to-value registry.
package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    ResourceKey<Registry<V>> getRegistryKey();

    /** Null when absent. */
    V getValue(ResourceLocation key);

    /** Null when the value is not registered here. */
    ResourceLocation getKey(V value);

    /** In registration order. */
    Collection<V> getValues();

    /** Stand-in: adds an entry; a taken id throws. */
    void register(ResourceLocation key, V value);
}
