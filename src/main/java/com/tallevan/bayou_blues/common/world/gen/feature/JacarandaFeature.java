package com.tallevan.bayou_blues.common.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * The jacaranda tree feature: the host's tree placement, driven wholly by the TreeConfiguration of
 * each configured jacaranda key (trunk, foliage, dirt and decorators such as the bee nests).
 */
public class JacarandaFeature extends TreeFeature {
    public JacarandaFeature(Codec<TreeConfiguration> codec) {
        super(codec);
    }
}
