/*
 * Reuses DarkOakTreeGrower but overrides its single-tree key so that this path yields
 * SMALL_DARK_OAK, while all other behaviour comes from DarkOakTreeGrower.
 */
package com.tallevan.bayou_blues.common.block.trees;

import com.tallevan.bayou_blues.core.registry.BayouBluesFeatures;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.DarkOakTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class SmallDarkOakTreeGrower extends DarkOakTreeGrower {
    @Nullable
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean flowers) {
        // Constant, because random and flowers are never read.
        return BayouBluesFeatures.Configured.SMALL_DARK_OAK;
    }
}
