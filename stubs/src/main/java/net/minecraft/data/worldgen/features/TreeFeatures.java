// Stand-in for Minecraft (TreeFeatures: the vanilla tree feature keys the code names)
package net.minecraft.data.worldgen.features;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class TreeFeatures {
    /** JUNGLE_TREE_NO_VINE: what a jungle sapling grows */
    public static final ResourceKey<ConfiguredFeature<?, ?>> f_195131_ = ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("jungle_tree_no_vine"));
}
