package com.tallevan.bayou_blues.common.block.trees;

import com.tallevan.bayou_blues.core.registry.BayouBluesFeatures;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class SaguaroCactusTree extends AbstractTreeGrower {

    /**
     * Returns SAGUARO_CACTUS unconditionally; hasFlowers and the random source are unused, so every
     * growth produces the same feature.
     */
    @Nullable
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
        return BayouBluesFeatures.Configured.SAGUARO_CACTUS;
    }

}
