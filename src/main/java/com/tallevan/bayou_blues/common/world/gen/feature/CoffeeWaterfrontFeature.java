package com.tallevan.bayou_blues.common.world.gen.feature;

import com.mojang.serialization.Codec;
import com.tallevan.bayou_blues.common.block.CoffeeShrubBlock;
import com.tallevan.bayou_blues.core.registry.FlowerBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/** Finds a dirt spot with water nearby and places one coffee shrub on a hydrated
 *  farmland tile below it, all in one call so the blocks always agree.
 */
public class CoffeeWaterfrontFeature extends Feature<NoneFeatureConfiguration> {
    private static final int WATER_SEARCH = 4;
    private static final int WATER_Y_TOLERANCE = 1;

    public CoffeeWaterfrontFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        WorldGenLevel level = ctx.m_159774_();
        RandomSource rand = ctx.m_225041_();
        BlockPos origin = ctx.m_159777_();

        // Up to 8 columns are tried. The first that passes both checks gets farmland and a shrub
        // and ends the call, so a call places at most one shrub.
        for (int attempt = 0; attempt < 8; attempt++) {
            int dx = rand.m_188503_(5) - 2;
            int dz = rand.m_188503_(5) - 2;
            BlockPos pos = origin.m_7918_(dx, 0, dz);

            BlockPos surface = null;
            // Scans top-down from 3 above to 6 below, so the highest match wins. A match needs
            // dirt under p and both p and the block above it to be empty.
            for (int dy = 3; dy >= -6; dy--) {
                BlockPos p = pos.m_7918_(0, dy, 0);
                BlockState below = level.m_8055_(p.m_7495_());
                if (below.m_204336_(BlockTags.f_144274_) && level.m_46859_(p) && level.m_46859_(p.m_7494_())) {
                    surface = p;
                    break;
                }
            }
            if (surface == null) continue;

            // Water is probed only straight along the four horizontal axes at distances 2 to
            // WATER_SEARCH, at heights -1 to +1. Distance 1 and diagonals are never checked.
            if (!isNearWater(level, surface)) continue;

            // Set before the shrub, with moisture at 7; the shrub goes on top with AGE 3.
            level.m_7731_(surface.m_7495_(), Blocks.f_50093_.m_49966_().m_61124_(FarmBlock.f_53243_, 7), 2);
            BlockState shrub = FlowerBlocks.COFFEE_SHRUB.get().m_49966_().m_61124_(CoffeeShrubBlock.AGE, 3);
            level.m_7731_(surface, shrub, 2);
            return true;
        }
        return false;
    }

    private static boolean isNearWater(WorldGenLevel level, BlockPos pos) {
        BlockPos.MutableBlockPos probe = new BlockPos.MutableBlockPos();
        for (int dist = 2; dist <= WATER_SEARCH; dist++) {
            for (int[] dir : new int[][]{{dist, 0}, {-dist, 0}, {0, dist}, {0, -dist}}) {
                for (int dy = -WATER_Y_TOLERANCE; dy <= WATER_Y_TOLERANCE; dy++) {
                    probe.m_122178_(pos.m_123341_() + dir[0], pos.m_123342_() + dy, pos.m_123343_() + dir[1]);
                    if (level.m_6425_(probe).m_205070_(FluidTags.f_13131_)) return true;
                }
            }
        }
        return false;
    }
}
