/*
 * An invisible block that exists only while a TerracottaLampBlock beside it has a FACING that
 * points toward it. All four shape queries return the same Shapes.m_83040_() value, and the render
 * shape is INVISIBLE. Support is rechecked on placement, on neighbor changes, on shape updates and
 * on scheduled ticks. When the check fails, the block either removes itself through m_46961_ or is
 * swapped for Blocks.f_50016_'s default state. The static isValidPositionFromDir repeats the lamp
 * scan for callers that need to ignore one side.
 */
package com.tallevan.bayou_blues.common.block.badlands;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MagicInvisibleLightBlock extends Block {

    public MagicInvisibleLightBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * This override and the next three all return the same Shapes value, regardless of state,
     * level or position.
     */
    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_6079_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return Shapes.m_83040_();
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    public RenderShape m_7514_(BlockState state) {
        // INVISIBLE means no model is drawn for this block, whatever its state.
        return RenderShape.INVISIBLE;
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        // For AIR path computation, a state for which m_60795_ is false still counts as passable.
        // Other path types, and the case where m_60795_ is true, fall through to the parent.
        if (type == PathComputationType.AIR && !state.m_60795_()) {
            return true;
        }
        return super.m_7357_(state, level, pos, type);
    }


    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // When m_60710_ fails during a neighbor's shape update, the block is replaced by
        // Blocks.f_50016_'s default state right away rather than waiting for a tick.
        return !state.m_60710_(level, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, level, currentPos, facingPos);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        // If no lamp faces this spot at placement, the block is removed at once. False is passed
        // to m_46961_ here and in m_6861_, while the scheduled tick passes true.
        if (!m_7898_(state, level, pos)) {
            level.m_46961_(pos, false);
        }
        super.m_6807_(state, level, pos, oldState, isMoving);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) {
        if (!m_7898_(state, level, pos)) {
            level.m_46961_(pos, false);
        }
        super.m_6861_(state, level, pos, neighborBlock, neighborPos, isMoving);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) {
        // This tick checks support through state.m_60710_ and, unlike the other overrides, calls
        // no super.
        if (!state.m_60710_(level, pos)) {
            level.m_46961_(pos, true);
        }
    }

    // Survives only next to a terracotta lamp facing this block
    @Override
    public boolean m_7898_(BlockState ownState, LevelReader levelReader, BlockPos pos) {

        // valid is never reset inside the loop, so one matching lamp is enough even if other
        // adjacent lamps point elsewhere. Example: a lamp on the DOWN side counts only when
        // m_122424_ of its FACING equals DOWN.
        boolean valid = false;
        for (Direction dir : Direction.values()) {
            BlockState state = levelReader.m_8055_(pos.m_121945_(dir));
            if (state.m_60734_() instanceof TerracottaLampBlock) {
                Direction stateDir = state.m_61143_(TerracottaLampBlock.FACING);
                if (dir == stateDir.m_122424_()) {
                    valid = true;
                }
            }
        }
        return valid;

    }

    /**
     * Same lamp check, but skips the side opposite fromDir. For example, with fromDir as UP, a lamp
     * below is ignored.
     */
    public static boolean isValidPositionFromDir(BlockState ownState, LevelReader levelReader, BlockPos pos, Direction fromDir) {

        boolean valid = false;
        for (Direction dir : Direction.values()) {
            // Exactly one of the six neighbors is skipped, the one in direction
            // fromDir.m_122424_(). The other five get the same lamp test as m_7898_.
            if (dir != fromDir.m_122424_()) {
                BlockState state = levelReader.m_8055_(pos.m_121945_(dir));
                if (state.m_60734_() instanceof TerracottaLampBlock) {
                    Direction stateDir = state.m_61143_(TerracottaLampBlock.FACING);
                    if (dir == stateDir.m_122424_()) {
                        valid = true;
                    }
                }
            }
        }
        return valid;

    }
}
