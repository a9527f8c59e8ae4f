/*
 * A flat leaf layer that is one pixel high over the whole cell, that nothing collides with, and
 * that stays only while the block under it is not air. The survival check gates placement and is
 * checked again on each shape update from a neighbour, where failing turns the carpet into air.
 */
package com.tallevan.bayou_blues.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A one-pixel layer of leaves: nothing collides with it, and it needs a block under it.
 */
public class LeafCarpetBlock extends Block {
    /**
     * Sixteen pixels square and one pixel thick, used for the outline and targeting.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 1, 16);

    public LeafCarpetBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // An empty collision shape lets entities pass straight through the carpet.
        return Shapes.m_83040_();
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Any non-air block below counts, even a partial one such as a slab.
        return !level.m_8055_(pos.m_7495_()).m_60795_();
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // Losing the block below turns the carpet into air.
        return !state.m_60710_(level, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, level, currentPos, facingPos);
    }
}
