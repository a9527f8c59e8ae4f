// Stand-in for Minecraft (biome tints; the stand-in level has no biomes, so every position has the plains climate)
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;

public class BiomeColors {
    private static final double TEMPERATURE = 0.8D, DOWNFALL = 0.4D;

    public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
        return GrassColor.m_46415_(TEMPERATURE, DOWNFALL);
    }

    public static int m_108804_(BlockAndTintGetter level, BlockPos pos) {
        return FoliageColor.m_46107_(TEMPERATURE, DOWNFALL);
    }
}
