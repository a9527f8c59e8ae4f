/*
 * Grows one saguaro on ground in a block tag: a trunk of height + 1 cactus blocks capped by a
 * flower, plus one arm on a randomly chosen side and, half the time, a second arm opposite it. A
 * bounds check, the ground tag and a clearance box are all tested before any block is set, so a
 * failure leaves the world unchanged. Each arm's connection properties link it sideways to the
 * trunk at its lowest block and then upward.
 */
package com.tallevan.bayou_blues.common.world.gen.feature;

import com.mojang.serialization.Codec;
import com.tallevan.bayou_blues.common.util.TreeUtil;
import com.tallevan.bayou_blues.core.registry.BayouBluesBlocksBadlands;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.PipeBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class SaguaroCactusFeature extends Feature<TreeConfiguration> {
    public SaguaroCactusFeature(Codec<TreeConfiguration> config) {
        super(config);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        RandomSource rand = context.m_225041_();
        BlockPos position = context.m_159777_();

        // Height is 4 to 6, so the trunk is 5 to 7 blocks with the flower one block above.
        int height = rand.m_188503_(3) + 4;
        Direction dir = Direction.m_122407_(rand.m_188503_(4));
        boolean back = rand.m_188499_();

        // Test space above the cactus for blocks in the way
        // Do not place at the bottom of the world or above the build height
        if (position.m_123342_() > level.m_141937_() && position.m_123342_() + height + 1 < level.m_151558_()) {
            BlockState ground = level.m_8055_(position.m_7495_());
            // Ground under the base must be sand. Otherwise nothing is placed.
            if (!ground.m_204336_(BlockTags.f_13029_)) {
                return false;
            } else {
                // The box runs from one block above the base up to the trunk top. It spans the arm
                // column, the trunk column and, when back is set, the opposite column. It holds
                // every block placed except the trunk base and top flower, since arm tops stay
                // below height and arm flowers reach at most height.
                for (BlockPos blockPos : BlockPos.m_121940_(position.m_7494_().m_121945_(dir), position.m_6630_(height).m_5484_(dir, back ? -1 : 0))) {
                    if (!TreeUtil.isAirOrLeaves(level, blockPos)) {
                        return false;
                    }
                }

                // Trunk
                for (int i = 0; i <= height; i++) {
                    TreeUtil.setForcedState(level, position.m_6630_(i), BayouBluesBlocksBadlands.SAGUARO_CACTUS.get().m_49966_());
                }
                TreeUtil.setForcedState(level, position.m_6630_(height + 1), BayouBluesBlocksBadlands.SAGUARO_FLOWER.get().m_49966_());

                // Depth falls in 1 to height - 3, so randBetween always gets min ≤ max. For
                // example, height 6 and depth 3 give an arm top of 4 or 5, so each arm is at least
                // two blocks.
                int depth1 = 1 + rand.m_188503_(height - 3);
                int depth2 = 1 + rand.m_188503_(height - 3);
                // Both arms' values are drawn even when back is false, so the number of rolls
                // taken from rand does not depend on back.
                int height1 = randBetween(depth1 + 1, height - 1, rand);
                int height2 = randBetween(depth2 + 1, height - 1, rand);

                // Branch
                for (int i = depth1; i <= height1; i++) {
                    BlockState sag1 = BayouBluesBlocksBadlands.SMALL_SAGUARO_CACTUS.get().m_49966_();
                    // The lowest arm block links upward and toward the trunk through the
                    // per-direction property for the side facing back.
                    if (i == depth1) {
                        sag1 = sag1.m_61124_(PipeBlock.f_55152_, true).m_61124_(PipeBlock.f_55154_.get(dir.m_122424_()), true);
                    } else if (i == height1) {
                        // On a coin flip, the arm top also links upward and a flower is set on it;
                        // otherwise it only links down and ends bare.
                        if (rand.m_188499_()) {
                            sag1 = sag1.m_61124_(PipeBlock.f_55153_, true).m_61124_(PipeBlock.f_55152_, true);
                            TreeUtil.setForcedState(level, position.m_121945_(dir).m_6630_(i + 1), BayouBluesBlocksBadlands.SAGUARO_FLOWER.get().m_49966_());
                        } else {
                            sag1 = sag1.m_61124_(PipeBlock.f_55153_, true);
                        }
                    } else {
                        sag1 = sag1.m_61124_(PipeBlock.f_55152_, true).m_61124_(PipeBlock.f_55153_, true);
                    }
                    TreeUtil.setForcedState(level, position.m_121945_(dir).m_6630_(i), sag1);
                }
                // The second arm mirrors the first on the opposite side. Its connection uses dir,
                // the side that faces back toward the trunk from there.
                if (back) {
                    for (int i = depth2; i <= height2; i++) {
                        BlockState sag2 = BayouBluesBlocksBadlands.SMALL_SAGUARO_CACTUS.get().m_49966_();
                        if (i == depth2) {
                            sag2 = sag2.m_61124_(PipeBlock.f_55152_, true).m_61124_(PipeBlock.f_55154_.get(dir), true);
                        } else if (i == height2) {
                            if (rand.m_188499_()) {
                                sag2 = sag2.m_61124_(PipeBlock.f_55153_, true).m_61124_(PipeBlock.f_55152_, true);
                                TreeUtil.setForcedState(level, position.m_121945_(dir.m_122424_()).m_6630_(i + 1), BayouBluesBlocksBadlands.SAGUARO_FLOWER.get().m_49966_());
                            } else {
                                sag2 = sag2.m_61124_(PipeBlock.f_55153_, true);
                            }
                        } else {
                            sag2 = sag2.m_61124_(PipeBlock.f_55152_, true).m_61124_(PipeBlock.f_55153_, true);
                        }
                        TreeUtil.setForcedState(level, position.m_121945_(dir.m_122424_()).m_6630_(i), sag2);
                    }
                }
                return true;
            }
        } else {
            // Rejected when the base sits at or below the minimum build height, or when the top
            // flower would reach the height limit.
            return false;
        }
    }

    /**
     * Inclusive range from min to max; for example 2 and 5 pass a bound of 4.
     */
    private static int randBetween(int min, int max, RandomSource random) {
        return min + random.m_188503_(max - min + 1);
    }
}
