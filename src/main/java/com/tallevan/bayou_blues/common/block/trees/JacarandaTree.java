package com.tallevan.bayou_blues.common.block.trees;

import com.tallevan.bayou_blues.core.registry.FlowerFeatures;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class JacarandaTree extends AbstractTreeGrower {

    @Nullable
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
        // Only a random roll of 0 out of 5 gives the non-flowering keys; every other result
        // falls through to the flowering ones, and hasFlowers picks bee variants.
        if (random.m_188503_(5) == 0) {
            return hasFlowers ? FlowerFeatures.Configured.JACARANDA_BEES_005 : FlowerFeatures.Configured.JACARANDA;
        }
        return hasFlowers ? FlowerFeatures.Configured.FLOWERING_JACARANDA_BEES_005: FlowerFeatures.Configured.FLOWERING_JACARANDA;
    }
}
