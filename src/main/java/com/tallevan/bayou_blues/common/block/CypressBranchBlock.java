/*
 * A branch that sticks out from a cypress log or cypress wood. FACING points away from its
 * support, and canSurvive checks the block one step back along the opposite direction. Placement
 * is allowed only on horizontal faces. Neighbour updates from that back block remove a branch that
 * has lost its log. Random ticks lengthen the branch with 1 in 5 odds until MAX_AGE, and the
 * outlines for each facing and age are built once up front.
 */
package com.tallevan.bayou_blues.common.block;

import com.tallevan.bayou_blues.core.registry.BayouBluesBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * A branch on the side of a cypress log, FACING the side of the log it sits on (the log is
 * behind it). It grows longer from AGE 0 to 2 on random ticks and falls when the log goes.
 */
public class CypressBranchBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final int MAX_AGE = 2;
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, MAX_AGE);
    // [Direction.ordinal()][age]; the branch reaches 6, 10 or 14 pixels out from the log.
    private static final VoxelShape[][] SHAPES = new VoxelShape[6][MAX_AGE + 1];

    static {
        // Every Direction gets a row, including UP and DOWN through the default case, so the
        // lookup never goes out of bounds even though placement never sets a vertical FACING.
        for (Direction dir : Direction.values()) {
            for (int age = 0; age <= MAX_AGE; age++) {
                // len is 6 at age 0, 10 at age 1 and 14 at age 2.
                int len = 6 + age * 4;
                SHAPES[dir.ordinal()][age] = switch (dir) {
                    // A NORTH-facing branch has its log to the south, at high z, so the box runs
                    // from z 16 - len to 16; at age 0 that is z 10 to 16.
                    case NORTH -> Block.m_49796_(5, 4, 16 - len, 11, 12, 16);
                    case SOUTH -> Block.m_49796_(5, 4, 0, 11, 12, len);
                    case WEST -> Block.m_49796_(16 - len, 4, 5, 16, 12, 11);
                    // EAST falls here, with its log to the west, so the box runs from x 0 to len;
                    // UP and DOWN also take this box.
                    default -> Block.m_49796_(0, 4, 5, len, 12, 11);
                };
            }
        }
    }

    public CypressBranchBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(AGE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, AGE);
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPES[state.m_61143_(FACING).ordinal()][state.m_61143_(AGE)];
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Steps back against FACING to the supporting block; for example, an EAST-facing branch
        // checks the block at x - 1.
        BlockState log = level.m_8055_(pos.m_121945_(state.m_61143_(FACING).m_122424_()));
        // Cypress log and cypress wood are the only supports.
        return log.m_60713_(BayouBluesBlocks.CYPRESS_LOG.get()) || log.m_60713_(BayouBluesBlocks.CYPRESS_WOOD.get());
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        // Clicks on a top or bottom face are refused, so a placed branch always faces
        // horizontally.
        if (face.m_122434_() == Direction.Axis.Y) return null;
        // Placed against the side of a log, so it faces away from that log.
        BlockState state = this.m_49966_().m_61124_(FACING, face);
        // The block behind the new position is the one that was clicked, so placement fails unless
        // the click was on cypress log or wood.
        return state.m_60710_(context.m_43725_(), context.m_8083_()) ? state : null;
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // Only an update from the block behind runs the survival check; updates from other sides
        // go to the base handling.
        return facing == state.m_61143_(FACING).m_122424_() && !state.m_60710_(level, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, level, currentPos, facingPos);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Random ticks stop once the branch reaches full length.
        return state.m_61143_(AGE) < MAX_AGE;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) {
        int age = state.m_61143_(AGE);
        // 1 in 5 per random tick, so full length needs two successful rolls.
        if (age < MAX_AGE && rand.m_188503_(5) == 0) {
            // Flag 2 sends the new state to clients without a neighbour update.
            level.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
        }
    }
}
