/*
 * Adds an occasional CYPRESS_BRANCH beside the tree's m_226068_ positions. Each position has a
 * one-in-25 chance. It then takes a direction from m_188503_(4) and places a branch in the
 * neighbouring spot that way if that spot is air, with FACING set to that direction and AGE set to
 * 2.
 */
package com.tallevan.bayou_blues.common.world.gen.treedecorator;

import com.mojang.serialization.Codec;
import com.tallevan.bayou_blues.common.block.CypressBranchBlock;
import com.tallevan.bayou_blues.core.registry.BayouBluesBlocks;
import com.tallevan.bayou_blues.core.registry.BayouBluesFeatures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class CypressBranchTreeDecorator extends TreeDecorator {
    /**
     * The supplier reads DECORATOR only when the codec decodes, which is after static
     * initialization, so declaring CODEC first causes no problem. Codec.unit stores no data.
     */
    public static final Codec<CypressBranchTreeDecorator> CODEC = Codec.unit(() -> CypressBranchTreeDecorator.DECORATOR);

    public static final CypressBranchTreeDecorator DECORATOR = new CypressBranchTreeDecorator();

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return BayouBluesFeatures.CYPRESS_BRANCH.get();
    }

    @Override
    public void m_214187_(Context builder) {
        LevelSimulatedReader level = builder.m_226058_();
        RandomSource rand = builder.m_226067_();
        for (BlockPos pos : builder.m_226068_()) {
            if (rand.m_188503_(25) == 0) {
                // The same dir picks both the neighbouring spot and the FACING value, so each
                // branch faces the direction it sits in from the position.
                Direction dir = Direction.m_122407_(rand.m_188503_(4));
                BlockPos placePos = pos.m_121945_(dir);
                if (level.m_7433_(placePos, (state) -> state.m_60795_())) {
                    builder.m_226061_(placePos, BayouBluesBlocks.CYPRESS_BRANCH.get().m_49966_().m_61124_(CypressBranchBlock.FACING, dir).m_61124_(CypressBranchBlock.AGE, 2));
                }
            }
        }
    }
}
