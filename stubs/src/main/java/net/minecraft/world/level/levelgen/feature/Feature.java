// Stand-in for Minecraft (Feature: places itself at a FeaturePlaceContext)
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
    /** The settings codec is not kept: the stand-in places features built in code. */
    public Feature(Codec<FC> configCodec) {}

    /** place: true when something was placed */
    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
