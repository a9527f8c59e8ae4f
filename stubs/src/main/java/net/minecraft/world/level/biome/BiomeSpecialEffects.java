// Stand-in for Minecraft (BiomeSpecialEffects: a biome's colours)
package net.minecraft.world.level.biome;

public record BiomeSpecialEffects(int waterColor, int waterFogColor, int fogColor, int skyColor, int foliageColor, int grassColor) {
    public static class Builder {
        private int water, waterFog, fog, sky, foliage = -1, grass = -1;

        public Builder m_48034_(int color) { water = color; return this; }
        public Builder m_48037_(int color) { waterFog = color; return this; }
        public Builder m_48019_(int color) { fog = color; return this; }
        public Builder m_48040_(int color) { sky = color; return this; }
        public Builder m_48043_(int color) { foliage = color; return this; }
        public Builder m_48045_(int color) { grass = color; return this; }
        public BiomeSpecialEffects m_48018_() { return new BiomeSpecialEffects(water, waterFog, fog, sky, foliage, grass); }
    }
}
