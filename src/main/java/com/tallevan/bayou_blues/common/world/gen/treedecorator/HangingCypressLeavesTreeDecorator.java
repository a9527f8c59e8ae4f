/*
 * For each position in the tree's m_226069_ list, places HANGING_CYPRESS_LEAVES in its default
 * state at pos.m_7495_(). This happens only when that spot is air and a one-in-three draw
 * succeeds.
 */
package com.tallevan.bayou_blues.common.world.gen.treedecorator;

import com.mojang.serialization.Codec;
import com.tallevan.bayou_blues.core.registry.BayouBluesBlocks;
import com.tallevan.bayou_blues.core.registry.BayouBluesFeatures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class HangingCypressLeavesTreeDecorator extends TreeDecorator {
    /**
     * The supplier reads DECORATOR only when called, so the field order doesn't matter. The unit
     * codec holds no data.
     */
    public static final Codec<HangingCypressLeavesTreeDecorator> CODEC = Codec.unit(() -> HangingCypressLeavesTreeDecorator.DECORATOR);

    public static final HangingCypressLeavesTreeDecorator DECORATOR = new HangingCypressLeavesTreeDecorator();

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return BayouBluesFeatures.HANGING_CYPRESS_LEAVES.get();
    }

    @Override
    public void m_214187_(Context builder) {
        LevelSimulatedReader level = builder.m_226058_();
        RandomSource random = builder.m_226067_();
        for (BlockPos pos : builder.m_226069_()) {
            BlockPos placePos = pos.m_7495_();
            // The air test runs first, so a random value is drawn only for air spots. Positions
            // above a non-air block use up no draw.
            if (level.m_7433_(placePos, (state) -> state.m_60795_()) && random.m_188503_(3) == 0) {
                builder.m_226061_(placePos, BayouBluesBlocks.HANGING_CYPRESS_LEAVES.get().m_49966_());
            }
        }

    }
}
