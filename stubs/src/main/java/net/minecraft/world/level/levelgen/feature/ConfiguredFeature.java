// Stand-in for Minecraft (ConfiguredFeature: a feature with its settings)
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F f_65377_, FC f_65378_) {
    /** place (Minecraft also passes the chunk generator, which the stand-in has not) */
    public boolean m_224953_(WorldGenLevel level, RandomSource random, BlockPos origin) {
        return f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, origin, f_65378_));
    }
}
