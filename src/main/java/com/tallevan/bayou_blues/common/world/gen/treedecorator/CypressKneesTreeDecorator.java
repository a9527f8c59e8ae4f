/*
 * Scatters cypress knees around the base of a generated tree. m_214187_ picks one Y level among
 * the tree's m_226068_ positions: the lowest one, or the highest one with water on a horizontal
 * side if that is higher. It then calls placeKneesAround for every position at that level.
 * placeKneesAround tests nearby spots and, by random draws, places single or two-block knees on
 * grass where there is air, or in water above a solid block. The static helpers only read block
 * states through the level.
 */
package com.tallevan.bayou_blues.common.world.gen.treedecorator;

import com.mojang.serialization.Codec;
import com.tallevan.bayou_blues.common.block.CypressKneeBlock;
import com.tallevan.bayou_blues.common.block.DoubleCypressKneeBlock;
import com.tallevan.bayou_blues.core.registry.BayouBluesBlocks;
import com.tallevan.bayou_blues.core.registry.BayouBluesFeatures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class CypressKneesTreeDecorator extends TreeDecorator {
    /**
     * The supplier reads INSTANCE only when called, so declaring it later causes no problem. The
     * unit codec carries no fields.
     */
    public static final Codec<CypressKneesTreeDecorator> CODEC = Codec.unit(() -> CypressKneesTreeDecorator.INSTANCE);
    public static final CypressKneesTreeDecorator INSTANCE = new CypressKneesTreeDecorator();

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return BayouBluesFeatures.CYPRESS_KNEES.get();
    }

    @Override
    public void m_214187_(Context builder) {
        LevelSimulatedReader level = builder.m_226058_();
        RandomSource rand = builder.m_226067_();
        List<BlockPos> logs = builder.m_226068_();

        // With no positions there is no level to anchor the knees on, so the method returns before
        // the min/max scan.
        if (logs.isEmpty()) {
            return;
        }
        int lowestY = Integer.MAX_VALUE;
        // This stays at Integer.MIN_VALUE when no position touches water, so the comparison below
        // leaves lowestY unchanged.
        int highestWaterY = Integer.MIN_VALUE;

        for (BlockPos pos : logs) {
            if (pos.m_123342_() < lowestY) {
                lowestY = pos.m_123342_();
            }
            // Only positions above the current best are checked for water, since a lower match
            // could not raise highestWaterY.
            if (pos.m_123342_() > highestWaterY) {
                for (Direction dir : Direction.Plane.HORIZONTAL) {
                    if (isWater(level, pos.m_121945_(dir))) {
                        highestWaterY = pos.m_123342_();
                    }
                }
            }
        }

        // For example, positions from y 62 upward with water beside y 62 and y 63 give lowestY 62
        // and highestWaterY 63, so knees are placed around the positions at y 63.
        if (highestWaterY > lowestY) {
            lowestY = highestWaterY;
        }
        for (BlockPos pos : logs) {
            // Several positions can share this Y, and each one gets its own pass, so the areas
            // around them can overlap.
            if (pos.m_123342_() == lowestY) {
                placeKneesAround(builder, level, rand, pos);
            }
        }
    }

    /**
     * Visits offsets from -2 to 2 on each axis around logPos, which is 125 spots before the
     * distance cutoff.
     */
    private void placeKneesAround(Context builder, LevelSimulatedReader level, RandomSource rand, BlockPos logPos) {
        for (int lx = -2; lx <= 2; lx++) {
            for (int ly = -2; ly <= 2; ly++) {
                for (int lz = -2; lz <= 2; lz++) {
                    BlockPos pos = logPos.m_7918_(lx, ly, lz);
                    // Keeps only spots whose m_123331_ value from logPos is below 9.0.
                    if (logPos.m_123331_(pos) >= 9.0D) continue;
                    // Dry case: an air spot sitting on the grass block. One in nine such spots
                    // gets a knee.
                    if (isGrass(level, pos.m_7495_()) && isAir(level, pos)) {
                        if (rand.m_188503_(9) == 0) {
                            // One in three of those becomes a two-block knee, but only if the
                            // m_7494_ neighbour is air to hold the upper half. Otherwise it gets a
                            // single knee that is not waterlogged.
                            if (rand.m_188503_(3) == 0 && isAir(level, pos.m_7494_())) {
                                placeLargeKnee(builder, level, pos);
                            } else {
                                builder.m_226061_(pos, BayouBluesBlocks.CYPRESS_KNEE.get().m_49966_().m_61124_(CypressKneeBlock.WATERLOGGED, false));
                            }
                        }
                    } else if (isWater(level, pos) && isSolid(level, pos.m_7495_())) {
                        if (rand.m_188503_(8) == 0) {
                            // The random draw comes first, so it is used up even when the m_7494_
                            // neighbour is blocked. A single waterlogged knee is placed on a
                            // one-in-four draw or when the upper spot isn't air; otherwise a large
                            // knee is placed.
                            if (rand.m_188503_(4) == 0 || !isAir(level, pos.m_7494_())) {
                                builder.m_226061_(pos, BayouBluesBlocks.CYPRESS_KNEE.get().m_49966_().m_61124_(CypressKneeBlock.WATERLOGGED, true));
                            } else {
                                placeLargeKnee(builder, level, pos);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the LOWER half at pos and the UPPER half at pos.m_7494_(). Each half takes
     * WATERLOGGED from whether its own spot holds water now, so a knee rising out of water gets
     * only a waterlogged lower half.
     */
    private static void placeLargeKnee(Context builder, LevelSimulatedReader level, BlockPos pos) {
        builder.m_226061_(pos, BayouBluesBlocks.LARGE_CYPRESS_KNEE.get().m_49966_().m_61124_(DoubleCypressKneeBlock.HALF, DoubleBlockHalf.LOWER).m_61124_(DoubleCypressKneeBlock.WATERLOGGED, isWater(level, pos)));
        builder.m_226061_(pos.m_7494_(), BayouBluesBlocks.LARGE_CYPRESS_KNEE.get().m_49966_().m_61124_(DoubleCypressKneeBlock.HALF, DoubleBlockHalf.UPPER).m_61124_(DoubleCypressKneeBlock.WATERLOGGED, isWater(level, pos.m_7494_())));
    }

    /**
     * Each helper tests the block state at pos through m_7433_. isWater checks the fluid state
     * against the FluidTags.f_13131_ tag rather than one specific fluid.
     */
    private static boolean isGrass(LevelSimulatedReader level, BlockPos pos) {
        return level.m_7433_(pos, state -> state.m_60713_(Blocks.f_50440_));
    }

    private static boolean isAir(LevelSimulatedReader level, BlockPos pos) {
        return level.m_7433_(pos, BlockBehaviour.BlockStateBase::m_60795_);
    }

    private static boolean isWater(LevelSimulatedReader level, BlockPos pos) {
        return level.m_7433_(pos, state -> state.m_60819_().m_205070_(FluidTags.f_13131_));
    }

    private static boolean isSolid(LevelSimulatedReader level, BlockPos pos) {
        return level.m_7433_(pos, BlockBehaviour.BlockStateBase::m_280296_);
    }
}
