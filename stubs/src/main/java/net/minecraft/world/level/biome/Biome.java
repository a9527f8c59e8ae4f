// Stand-in for Minecraft (Biome: the settings it is built with; its features change through biome modifiers)
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;

public record Biome() {
    /** LIST_CODEC: ids of biomes */
    public static final Codec<HolderSet<Biome>> f_47432_ = HolderSet.codec(Registries.f_256952_);

    public static class BiomeBuilder {
        public BiomeBuilder m_264558_(boolean value) { return this; }
        public BiomeBuilder m_47609_(float value) { return this; }
        public BiomeBuilder m_47611_(float value) { return this; }
        public BiomeBuilder m_47603_(BiomeSpecialEffects value) { return this; }
        public BiomeBuilder m_47605_(MobSpawnSettings value) { return this; }
        public BiomeBuilder m_47601_(BiomeGenerationSettings value) { return this; }
        public Biome m_47592_() { return new Biome(); }
    }
}
