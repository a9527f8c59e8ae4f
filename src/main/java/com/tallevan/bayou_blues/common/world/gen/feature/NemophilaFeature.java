package com.tallevan.bayou_blues.common.world.gen.feature;

import com.mojang.serialization.Codec;
import com.tallevan.bayou_blues.core.registry.FlowerBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/** One patch of nemophila: a handful of independent single-tile probes scattered
 *  around the origin rather than a connected growth pass. */
public class NemophilaFeature extends Feature<NoneFeatureConfiguration> {
    private static final int MIN_PER_PATCH = 4;
    private static final int MAX_PER_PATCH = 8;
    private static final int XZ_RADIUS = 3;

    public NemophilaFeature(Codec<NoneFeatureConfiguration> config) {
        super(config);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        WorldGenLevel level = ctx.m_159774_();
        RandomSource rand = ctx.m_225041_();
        BlockPos origin = ctx.m_159777_();
        BlockState state = FlowerBlocks.get("nemophila").get().m_49966_();

        // The bound passed is 8 - 4 + 1 = 5, added to MIN_PER_PATCH.
        int tries = MIN_PER_PATCH + rand.m_188503_(MAX_PER_PATCH - MIN_PER_PATCH + 1);
        int placed = 0;
        for (int i = 0; i < tries; i++) {
            // The bound is XZ_RADIUS * 2 + 1 = 7, shifted by -XZ_RADIUS. Probes may land on the
            // same column more than once.
            BlockPos base = origin.m_7918_(
                    rand.m_188503_(XZ_RADIUS * 2 + 1) - XZ_RADIUS,
                    0,
                    rand.m_188503_(XZ_RADIUS * 2 + 1) - XZ_RADIUS
            );
            if (tryPlaceAt(level, base, state)) placed++;
        }
        // Reports success when at least one probe placed a flower.
        return placed > 0;
    }

    private static boolean tryPlaceAt(WorldGenLevel level, BlockPos base, BlockState state) {
        // Checks one above, then level, then one below; the first air spot the flower can survive
        // on gets it, at most one per probe.
        for (int dy = 1; dy >= -1; dy--) {
            BlockPos pos = base.m_7918_(0, dy, 0);
            if (level.m_7433_(pos, s -> s.m_60795_()) && state.m_60710_(level, pos)) {
                level.m_7731_(pos, state, 2);
                return true;
            }
        }
        return false;
    }
}
