/*
 * Gives AbstractTreeGrower one fixed configured-feature key, REDBUD, whatever inputs it passes.
 */
package com.tallevan.bayou_blues.common.block.trees;

import com.tallevan.bayou_blues.core.registry.FlowerFeatures;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class RedbudTree extends AbstractTreeGrower {

    @Nullable
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
        // Neither the random source nor hasFlowers is read, so no bee variant is ever chosen here.
        return FlowerFeatures.Configured.REDBUD;
    }
}
