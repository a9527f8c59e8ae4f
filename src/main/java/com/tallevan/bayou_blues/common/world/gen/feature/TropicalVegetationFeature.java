package com.tallevan.bayou_blues.common.world.gen.feature;

import com.mojang.serialization.Codec;
import com.tallevan.bayou_blues.core.registry.FlowerBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/** One patch of tropical grass with some tropical ferns: single-tile probes scattered around the
 *  origin, each planting on a grass block with air above. */
public class TropicalVegetationFeature extends Feature<NoneFeatureConfiguration> {
    private static final int MIN_PER_PATCH = 6;
    private static final int MAX_PER_PATCH = 12;
    private static final int XZ_RADIUS = 3;

    public TropicalVegetationFeature(Codec<NoneFeatureConfiguration> config) {
        super(config);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        WorldGenLevel level = ctx.m_159774_();
        RandomSource rand = ctx.m_225041_();
        BlockPos origin = ctx.m_159777_();
        BlockState grass = FlowerBlocks.get("tropical_grass").get().m_49966_();
        BlockState fern = FlowerBlocks.get("tropical_fern").get().m_49966_();

        int tries = MIN_PER_PATCH + rand.m_188503_(MAX_PER_PATCH - MIN_PER_PATCH + 1);
        int placed = 0;
        for (int i = 0; i < tries; i++) {
            BlockPos base = origin.m_7918_(
                    rand.m_188503_(XZ_RADIUS * 2 + 1) - XZ_RADIUS,
                    0,
                    rand.m_188503_(XZ_RADIUS * 2 + 1) - XZ_RADIUS
            );
            // One probe in four is a fern, the rest grass.
            if (tryPlaceAt(level, base, rand.m_188503_(4) == 0 ? fern : grass)) placed++;
        }
        return placed > 0;
    }

    private static boolean tryPlaceAt(WorldGenLevel level, BlockPos base, BlockState state) {
        // One above, level, one below: the first air spot on a grass block that the plant
        // survives on gets it.
        for (int dy = 1; dy >= -1; dy--) {
            BlockPos pos = base.m_7918_(0, dy, 0);
            if (level.m_7433_(pos, s -> s.m_60795_())
                    && level.m_7433_(pos.m_7495_(), s -> s.m_60713_(Blocks.f_50440_))
                    && state.m_60710_(level, pos)) {
                level.m_7731_(pos, state, 2);
                return true;
            }
        }
        return false;
    }
}
