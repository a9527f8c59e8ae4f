package com.tallevan.bayou_blues.common.block.trees;

import com.tallevan.bayou_blues.core.registry.FlowerFeatures;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class BlueJacarandaTree extends AbstractTreeGrower {

    @Nullable
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
        // When a random coin flip comes up true the plain keys are returned, otherwise the flowering
        // ones; hasFlowers only picks the bee or no-bee key of each pair.
        if (random.m_188499_()) {
            return hasFlowers ? FlowerFeatures.Configured.BLUE_JACARANDA_BEES_005 : FlowerFeatures.Configured.BLUE_JACARANDA;
        }
        return hasFlowers ? FlowerFeatures.Configured.FLOWERING_BLUE_JACARANDA_BEES_005 : FlowerFeatures.Configured.FLOWERING_BLUE_JACARANDA;
    }
}
