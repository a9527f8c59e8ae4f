/*
 * Scatters lavender through the blocks within distance 6 of the feature origin. Each candidate
 * gets its own random rolls. Spots within distance 3 are denser and can hold tall lavender, while
 * the outer shell gets only sparse single plants. The result is true when at least one block was
 * actually set.
 */
package com.tallevan.bayou_blues.common.world.gen.feature;

import com.mojang.serialization.Codec;
import com.tallevan.bayou_blues.common.block.LavenderBlock;
import com.tallevan.bayou_blues.core.registry.FlowerBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class LavenderFeature extends Feature<NoneFeatureConfiguration> {

    public LavenderFeature(Codec<NoneFeatureConfiguration> config) {
        super(config);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        WorldGenLevel level = ctx.m_159774_();
        RandomSource rand = ctx.m_225041_();
        BlockPos pos = ctx.m_159777_();

        int placed = 0;
        // The box is 13 blocks on each axis, and the distance test below trims it to a rough ball.
        // Its corners, such as offset 6,6,6, fail that test and never roll.
        for (BlockPos pos2 : BlockPos.m_121940_(pos.m_7918_(-6, -6, -6), pos.m_7918_(6, 6, 6))) {
            // Every candidate must be a spot lavender can survive on and be air before any roll is
            // made.
            if (pos.m_123314_(pos2, 6) && FlowerBlocks.LAVENDER.get().m_49966_().m_60710_(level, pos2) && isAir(level, pos2)) {
                // Inner positions: the first coin flip leaves the spot empty or not. The second
                // picks tall lavender or single lavender with AGE 1 or 2.
                if (pos.m_123314_(pos2, 3)) {
                    // For an inner spot, half stay empty, a quarter try tall lavender and a
                    // quarter get single lavender.
                    if (rand.m_188499_()) {
                        if (rand.m_188499_()) {
                            // Tall lavender needs air one block up for its upper half. If this
                            // check fails, the spot stays empty and nothing else is tried.
                            if (FlowerBlocks.TALL_LAVENDER.get().m_49966_().m_60710_(level, pos2) && isAir(level, pos2.m_7494_())) {
                                DoublePlantBlock.m_153173_(level, FlowerBlocks.TALL_LAVENDER.get().m_49966_(), pos2, 2);
                                // Only reached after the tall plant is placed; the block beneath
                                // is replaced with coarse dirt.
                                level.m_7731_(pos2.m_7495_(), Blocks.f_50546_.m_49966_(), 2);
                                placed++;
                            }
                        } else {
                            level.m_7731_(pos2, FlowerBlocks.LAVENDER.get().m_49966_().m_61124_(LavenderBlock.AGE, rand.m_188503_(2) + 1), 2);
                            placed++;
                        }
                    }
                } else if (rand.m_188503_(3) == 0) {
                    // An outer spot gets a plant only one time in three. Half of those are AGE 2
                    // and the rest AGE 0 or 1, so tall lavender never grows out here.
                    if (rand.m_188499_()) {
                        level.m_7731_(pos2, FlowerBlocks.LAVENDER.get().m_49966_().m_61124_(LavenderBlock.AGE, 2), 2);
                    } else {
                        level.m_7731_(pos2, FlowerBlocks.LAVENDER.get().m_49966_().m_61124_(LavenderBlock.AGE, rand.m_188503_(2)), 2);
                    }
                    placed++;
                }
            }
        }

        // Only blocks actually set are counted, so a run where every tall attempt fails its checks
        // returns false.
        return placed > 0;
    }

    /**
     * Tests the state already at pos instead of placing anything, so any non-air block, even a
     * replaceable one, counts as occupied.
     */
    private static boolean isAir(WorldGenLevel level, BlockPos pos) {
        return level.m_7433_(pos, (state) -> state.m_60795_());
    }
}
