/*
 * Grows lavender through three ages on random ticks, one tick in five moving it up a step, with a
 * larger outline at each age. Random ticking stops once the plant reaches MAX_AGE.
 */
package com.tallevan.bayou_blues.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Lavender plant that grows from AGE 0 to MAX_AGE on random ticks, taller at each age.
 */
public class LavenderBlock extends BushBlock {
    public static final int MAX_AGE = 2;
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, MAX_AGE);
    /**
     * One shape per age, so the array must stay MAX_AGE + 1 long: age 0 is 8 by 6 by 8 pixels, age
     * 2 is 12 by 14 by 12.
     */
    private static final VoxelShape[] SHAPES = {Block.m_49796_(4, 0, 4, 12, 6, 12), Block.m_49796_(3, 0, 3, 13, 10, 13), Block.m_49796_(2, 0, 2, 14, 14, 14)};

    public LavenderBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The age is the index, e.g. age 1 picks the 10 by 10 by 10 middle shape.
        return SHAPES[state.m_61143_(AGE)];
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Only a growing plant needs random ticks.
        return state.m_61143_(AGE) < MAX_AGE;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) {
        int age = state.m_61143_(AGE);
        // The age check means a tick reaching a full-grown plant changes nothing; the draw from 0
        // to 4 is 0 one time in five.
        if (age < MAX_AGE && rand.m_188503_(5) == 0) {
            // Flag 2 sends the new state to clients without updating neighbours.
            level.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
        }
    }
}
