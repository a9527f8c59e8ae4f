// Stand-in for Minecraft (HolderSet, with the id-list codec that RegistryCodecs gives in Minecraft)
package net.minecraft.core;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryManager;

public record HolderSet<T>(List<Holder<T>> contents) implements Iterable<Holder<T>> {
    /** contains: the same holder, the same key, or (direct holders) the same value */
    public boolean m_203333_(Holder<T> holder) {
        for (Holder<T> h : contents)
            if (h == holder || (h.m_203543_().isPresent() ? h.m_203543_().equals(holder.m_203543_()) : holder.m_203543_().isEmpty() && h.m_203334_().equals(holder.m_203334_())))
                return true;
        return false;
    }

    @Override public Iterator<Holder<T>> iterator() { return contents.iterator(); }

    /** One id or a list of ids of the registry; each becomes a keyed holder whose value the Forge registry gives. */
    public static <T> Codec<HolderSet<T>> codec(ResourceKey<? extends Registry<T>> registry) {
        Codec<Holder<T>> element = ResourceLocation.f_135803_.xmap(
                id -> new Holder.Reference<>(ResourceKey.m_135785_(registry, id), () -> RegistryManager.get(registry).getValue(id)),
                h -> h.m_203543_().orElseThrow().m_135782_());
        Codec<List<Holder<T>>> list = element.listOf();
        return new Codec<>() {
            public <O> DataResult<Pair<HolderSet<T>, O>> decode(DynamicOps<O> ops, O input) {
                var one = element.decode(ops, input);
                if (one.result().isPresent()) return one.map(p -> Pair.of(new HolderSet<>(List.of(p.getFirst())), p.getSecond()));
                return list.decode(ops, input).map(p -> Pair.of(new HolderSet<>(new ArrayList<>(p.getFirst())), p.getSecond()));
            }
        };
    }
}
