/*
 * Scatters marigolds within distance 3 of the origin. Each air spot that sunny marigold can
 * survive on gets one roll among sunny, shady, tall marigold or nothing. Extra rolls toward the
 * edge force nothing more often, so the patch thins outward. Returns true when at least one block
 * was set.
 */
package com.tallevan.bayou_blues.common.world.gen.feature;

import com.mojang.serialization.Codec;
import com.tallevan.bayou_blues.core.registry.FlowerBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class MarigoldFeature extends Feature<NoneFeatureConfiguration> {

    public MarigoldFeature(Codec<NoneFeatureConfiguration> config) {
        super(config);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        WorldGenLevel level = ctx.m_159774_();
        RandomSource rand = ctx.m_225041_();
        BlockPos pos = ctx.m_159777_();

        int placed = 0;
        for (BlockPos pos2 : BlockPos.m_121940_(pos.m_7918_(-3, -3, -3), pos.m_7918_(3, 3, 3))) {
            // Survival is tested with the sunny marigold state for all three plants. Tall marigold
            // gets its own check later, before it is placed.
            if (pos.m_123314_(pos2, 3) && FlowerBlocks.get("sunny_marigold").get().m_49966_().m_60710_(level, pos2) && isAir(level, pos2)) {
                // Picks the plant: 0 sunny, 1 shady, 2 tall marigold, 3 nothing.
                int plant = rand.m_188503_(4);

                // Outside distance 2, both this roll and the next apply, each forcing nothing one
                // time in three. An edge spot keeps its first roll with chance 2/3 × 2/3 = 4/9,
                // and only the origin skips both.
                if (!pos.m_123314_(pos2, 2) && rand.m_188503_(3) == 0) {
                    plant = 3;
                }
                if (!pos.m_123314_(pos2, 1) && rand.m_188503_(3) == 0) {
                    plant = 3;
                }

                if (plant == 0) {
                    level.m_7731_(pos2, FlowerBlocks.get("sunny_marigold").get().m_49966_(), 2);
                    placed++;
                } else if (plant == 1) {
                    level.m_7731_(pos2, FlowerBlocks.get("shady_marigold").get().m_49966_(), 2);
                    placed++;
                } else if (plant == 2) {
                    // If the tall plant cannot fit, no single marigold is placed instead and the
                    // count stays unchanged.
                    if (FlowerBlocks.TALL_MARIGOLD.get().m_49966_().m_60710_(level, pos2) && isAir(level, pos2.m_7494_())) {
                        DoublePlantBlock.m_153173_(level, FlowerBlocks.TALL_MARIGOLD.get().m_49966_(), pos2, 2);
                        placed++;
                    }
                }
            }
        }

        return placed > 0;
    }

    private static boolean isAir(WorldGenLevel level, BlockPos pos) {
        return level.m_7433_(pos, (state) -> state.m_60795_());
    }
}
