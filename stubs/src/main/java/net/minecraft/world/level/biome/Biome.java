// Stand-in for Minecraft (Biome: the settings it is built with; its features change through biome modifiers)
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;

public record Biome(boolean precipitation, float temperature, float downfall, BiomeSpecialEffects effects, MobSpawnSettings spawns,
                    BiomeGenerationSettings generation) {
    /** LIST_CODEC: ids of biomes */
    public static final Codec<HolderSet<Biome>> f_47432_ = HolderSet.codec(Registries.f_256952_);

    public static class BiomeBuilder {
        private boolean precipitation = true;
        private float temperature, downfall;
        private BiomeSpecialEffects effects;
        private MobSpawnSettings spawns;
        private BiomeGenerationSettings generation;

        public BiomeBuilder m_264558_(boolean value) { precipitation = value; return this; }
        public BiomeBuilder m_47609_(float value) { temperature = value; return this; }
        public BiomeBuilder m_47611_(float value) { downfall = value; return this; }
        public BiomeBuilder m_47603_(BiomeSpecialEffects value) { effects = value; return this; }
        public BiomeBuilder m_47605_(MobSpawnSettings value) { spawns = value; return this; }
        public BiomeBuilder m_47601_(BiomeGenerationSettings value) { generation = value; return this; }
        public Biome m_47592_() { return new Biome(precipitation, temperature, downfall, effects, spawns, generation); }
    }
}
