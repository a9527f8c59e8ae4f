package com.tallevan.bayou_blues.common.block.trees;

import com.tallevan.bayou_blues.core.registry.FlowerFeatures;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class FloweringRedbudTree extends AbstractTreeGrower {

    /**
     * Always returns FLOWERING_REDBUD; the random source and hasFlowers are ignored, so the flag
     * never changes the result.
     */
    @Nullable
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
        return FlowerFeatures.Configured.FLOWERING_REDBUD;
    }
}
