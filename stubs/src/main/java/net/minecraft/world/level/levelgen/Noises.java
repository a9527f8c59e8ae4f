// Stand-in for Minecraft (Noises: the noise keys surface rules name)
package net.minecraft.world.level.levelgen;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Noises {
    /** SWAMP */
    public static final ResourceKey<Object> f_189265_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("worldgen/noise")), new ResourceLocation("swamp"));
}
