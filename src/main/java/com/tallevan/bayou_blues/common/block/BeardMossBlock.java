/*
 * Keeps each moss segment's HALF in step with the block below it and lets a segment stand only
 * while the block above is not air. Placement reads the block below to pick the half and is
 * refused when nothing is above. Neighbour updates remove a segment that lost its support and work
 * out the half again when the block below changes. The outline is shorter for the strand's end.
 */
package com.tallevan.bayou_blues.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * A segment of a hanging moss strand. HALF is UPPER while more moss hangs below it and LOWER
 * for the strand's end; a segment needs something above it to hang from.
 */
public class BeardMossBlock extends Block {
    public static final EnumProperty<DoubleBlockHalf> HALF = DoublePlantBlock.f_52858_;
    private static final VoxelShape UPPER_SHAPE = Block.m_49796_(2, 0, 2, 14, 16, 14);
    /**
     * The end segment starts 4 pixels up, leaving a gap at the bottom of its cell, while an UPPER
     * segment fills the full height so a strand reads as one piece.
     */
    private static final VoxelShape LOWER_SHAPE = Block.m_49796_(2, 4, 2, 14, 16, 14);

    public BeardMossBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Defaults to LOWER, since a lone segment is also the end of its strand.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HALF, DoubleBlockHalf.LOWER));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(HALF);
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return state.m_61143_(HALF) == DoubleBlockHalf.UPPER ? UPPER_SHAPE : LOWER_SHAPE;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Any non-air block above counts as support, including another moss segment, so a strand
        // can hang from the segment above it.
        return !level.m_8055_(pos.m_7494_()).m_60795_();
    }

    private BlockState withHalf(BlockState state, BlockState below) {
        // Example: with a moss segment directly below, the state gets UPPER; with air or any other
        // block below, it gets LOWER.
        return state.m_61124_(HALF, below.m_60734_() instanceof BeardMossBlock ? DoubleBlockHalf.UPPER : DoubleBlockHalf.LOWER);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = withHalf(this.m_49966_(), level.m_8055_(pos.m_7495_()));
        // Returning null cancels the placement when the spot has nothing above it to hang from.
        return state.m_60710_(level, pos) ? state : null;
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        if (!state.m_60710_(level, currentPos)) {
            // Cut from above: this segment goes, and the update passes down the strand.
            return Blocks.f_50016_.m_49966_();
        }
        // Only a change below can alter HALF: removing the end segment turns the one above into
        // LOWER, and hanging moss beneath a LOWER segment turns it into UPPER.
        return facing == Direction.DOWN ? withHalf(state, facingState) : state;
    }
}
