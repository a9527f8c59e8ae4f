/*
 * Grows beard moss from a generated tree. Each position in the context's m_226068_ list, and about
 * one in six positions in its m_226069_ list, can start a column of BEARD_MOSS_BLOCK blocks
 * followed by a hanging strand of BEARD_MOSS. Both loops follow the same steps with different
 * random ranges: check that the whole column is clear, fill it, then extend the strand until its
 * length runs out or a non-air spot stops it. One shared DECORATOR instance serves as the
 * decorator and as the codec's only value.
 */
package com.tallevan.bayou_blues.common.world.gen.treedecorator;

import com.mojang.serialization.Codec;
import com.tallevan.bayou_blues.common.block.BeardMossBlock;
import com.tallevan.bayou_blues.common.block.BeardMossBlockBlock;
import com.tallevan.bayou_blues.common.util.TreeUtil;
import com.tallevan.bayou_blues.core.registry.BayouBluesBlocks;
import com.tallevan.bayou_blues.core.registry.BayouBluesFeatures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class BeardMossTreeDecorator extends TreeDecorator {
    /**
     * Has no fields, so one instance is shared and is what CODEC hands back on every decode.
     */
    public static final BeardMossTreeDecorator DECORATOR = new BeardMossTreeDecorator();

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        // Links this decorator to the type object held in BayouBluesFeatures.BEARD_MOSS.
        return BayouBluesFeatures.BEARD_MOSS.get();
    }

    /**
     * Codec.unit serializes no data, so decoding always yields DECORATOR.
     */
    public static final Codec<BeardMossTreeDecorator> CODEC = Codec.unit(() -> DECORATOR);

    @Override
    public void m_214187_(Context builder) {
        LevelSimulatedReader world = builder.m_226058_();
        RandomSource random = builder.m_226067_();
        for (BlockPos pos : builder.m_226068_()) {
            BlockPos placePos = pos.m_7495_();
            // A position is skipped unless placePos passes TreeUtil.isAirOrLeaves.
            if (TreeUtil.isAirOrLeaves(world, placePos)) {
                boolean canPlace = true;
                // Height is m_188503_(3) plus one. For example, a draw of 2 gives height 3, so
                // offsets 0, 1 and 2 from placePos are checked and filled.
                int height = random.m_188503_(3) + 1;
                for (int i = 0; i < height; i++) {
                    // Every offset the column would occupy must pass isAirOrLeaves. One failure
                    // cancels the whole column, so a column is never placed partly.
                    if (!TreeUtil.isAirOrLeaves(world, placePos.m_6625_(i))) {
                        canPlace = false;
                        break;
                    }
                }
                // The spot right past the column must pass TreeUtil.isAir, not just isAirOrLeaves,
                // because that is where the strand's first segment goes.
                if (!TreeUtil.isAir(world, placePos.m_6625_(height))) {
                    canPlace = false;
                }
                if (canPlace) {
                    for (int i = 0; i < height; i++) {
                        // Every moss block placed here has PERSISTENT set to false.
                        builder.m_226061_(placePos.m_6625_(i), BayouBluesBlocks.BEARD_MOSS_BLOCK.get().m_49966_().m_61124_(BeardMossBlockBlock.PERSISTENT, false));
                    }
                    // The strand gets m_188503_(6) plus one segments, starting at offset height.
                    int length = random.m_188503_(6) + 1;

                    // Hang moss below the moss blocks; the lowest segment is placed without the upper half state
                    for (int i = 0; i < length; i++) {
                        // A non-air spot ends the strand. If at least one segment is already
                        // placed, the previous one is rewritten with the default state, so the
                        // strand still ends on that form. At i == 0 no strand hangs at all.
                        if (!world.m_7433_(placePos.m_6625_(height + i), (state) -> state.m_60795_())) {
                            if (i > 0) {
                                builder.m_226061_(placePos.m_6625_(height + i - 1), BayouBluesBlocks.BEARD_MOSS.get().m_49966_());
                            }
                            break;
                        } else if (i == length-1) {
                            builder.m_226061_(placePos.m_6625_(height + i), BayouBluesBlocks.BEARD_MOSS.get().m_49966_());
                        } else {
                            builder.m_226061_(placePos.m_6625_(height + i), BayouBluesBlocks.BEARD_MOSS.get().m_49966_().m_61124_(BeardMossBlock.HALF, DoubleBlockHalf.UPPER));
                        }

                    }
                }
            }
        }

        // This second pass over the m_226069_ positions repeats the steps above. Each position
        // only goes ahead on a one-in-six draw, with height m_188503_(2) plus one and strand
        // length m_188503_(4) plus one.
        for (BlockPos pos : builder.m_226069_()) {
            if (random.m_188503_(6) == 0) {
                BlockPos placePos = pos.m_7495_();
                if (TreeUtil.isAirOrLeaves(world, placePos)) {
                    boolean canPlace = true;
                    int height = random.m_188503_(2) + 1;
                    for (int i = 0; i < height; i++) {
                        if (!TreeUtil.isAirOrLeaves(world, placePos.m_6625_(i))) {
                            canPlace = false;
                            break;
                        }
                    }
                    if (!TreeUtil.isAir(world, placePos.m_6625_(height))) {
                        canPlace = false;
                    }
                    if (canPlace) {
                        for (int i = 0; i < height; i++) {
                            builder.m_226061_(placePos.m_6625_(i), BayouBluesBlocks.BEARD_MOSS_BLOCK.get().m_49966_().m_61124_(BeardMossBlockBlock.PERSISTENT, false));
                        }
                        int length = random.m_188503_(4) + 1;

                        for (int i = 0; i < length; i++) {
                            // The ending rule matches the first pass: an obstruction after at
                            // least one segment turns the previous segment into the default state.
                            if (!world.m_7433_(placePos.m_6625_(height + i), (state) -> state.m_60795_())) {
                                if (i > 0) {
                                    builder.m_226061_(placePos.m_6625_(height + i - 1), BayouBluesBlocks.BEARD_MOSS.get().m_49966_());
                                }
                                break;
                            } else if (i == length-1) {
                                builder.m_226061_(placePos.m_6625_(height + i), BayouBluesBlocks.BEARD_MOSS.get().m_49966_());
                            } else {
                                builder.m_226061_(placePos.m_6625_(height + i), BayouBluesBlocks.BEARD_MOSS.get().m_49966_().m_61124_(BeardMossBlock.HALF, DoubleBlockHalf.UPPER));
                            }

                        }
                    }
                }
            }
        }

    }
}
