/*
 * Supplies fixed configured-feature keys to AbstractMegaTreeGrower: CYPRESS_GROWN for the
 * single-tree path and MEGA_CYPRESS_GROWN for the mega path.
 */
package com.tallevan.bayou_blues.common.block.trees;

import com.tallevan.bayou_blues.core.registry.BayouBluesFeatures;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class CypressTree extends AbstractMegaTreeGrower {

    @Nullable
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
        // Neither the random source nor hasFlowers is read, so this key never varies.
        return BayouBluesFeatures.Configured.CYPRESS_GROWN;
    }

    @Nullable
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random) {
        // Also constant, because the random source is unused.
        return BayouBluesFeatures.Configured.MEGA_CYPRESS_GROWN;
    }
}
