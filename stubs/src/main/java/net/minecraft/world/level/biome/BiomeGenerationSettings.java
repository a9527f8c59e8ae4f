// Stand-in for Minecraft (BiomeGenerationSettings: a biome's placed features per step)
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record BiomeGenerationSettings() {
    public static class PlainBuilder {
        private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

        /** addFeature */
        public PlainBuilder m_255419_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
            getFeatures(step).add(feature);
            return this;
        }

        /** The features at a step (Forge's getFeatures). */
        public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) { return features.computeIfAbsent(step, s -> new ArrayList<>()); }

        /**
         * Gives an empty record and drops the features collected above, unlike Minecraft, whose
         * settings keep them per step.
         */
        public BiomeGenerationSettings m_255380_() { return new BiomeGenerationSettings(); }
    }
}
