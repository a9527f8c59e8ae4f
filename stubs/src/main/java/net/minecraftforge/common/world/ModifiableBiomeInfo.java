// Stand-in for Forge (ModifiableBiomeInfo): the biome builder that biome modifiers change.
package net.minecraftforge.common.world;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class ModifiableBiomeInfo {
    public static class BiomeInfo {
        public static class Builder {
            private final BiomeGenerationSettings.PlainBuilder generationSettings = new BiomeGenerationSettings.PlainBuilder();

            public BiomeGenerationSettings.PlainBuilder getGenerationSettings() { return generationSettings; }
        }
    }
}
