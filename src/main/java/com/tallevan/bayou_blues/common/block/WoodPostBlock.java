/*
 * Thin wooden pillar that keeps its axis, a waterlogged flag and six booleans, one per face,
 * saying whether a matching chain or, underneath, a hanging lantern touches that face. Placement
 * fills in all six flags from the neighbours through shouldConnectChain. Neighbour updates
 * recompute only the flag for the face that changed and keep any held water ticking. Axe stripping
 * copies the axis, the water flag and all six chain flags onto the stripped block's default state,
 * so that block must declare the same properties.
 */
package com.tallevan.bayou_blues.common.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

import org.jetbrains.annotations.Nullable;

public class WoodPostBlock extends RotatedPillarBlock implements SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final BooleanProperty CHAIN_DOWN = BooleanProperty.m_61465_("chain_down");
    public static final BooleanProperty CHAIN_UP = BooleanProperty.m_61465_("chain_up");
    public static final BooleanProperty CHAIN_NORTH = BooleanProperty.m_61465_("chain_north");
    public static final BooleanProperty CHAIN_SOUTH = BooleanProperty.m_61465_("chain_south");
    public static final BooleanProperty CHAIN_WEST = BooleanProperty.m_61465_("chain_west");
    public static final BooleanProperty CHAIN_EAST = BooleanProperty.m_61465_("chain_east");
    // Ordered like Direction, so it can be indexed by Direction.ordinal()
    public static final BooleanProperty[] CHAIN_PROPERTIES = {CHAIN_DOWN, CHAIN_UP, CHAIN_NORTH, CHAIN_SOUTH, CHAIN_WEST, CHAIN_EAST};
    /**
     * Each shape is a 4x4 pixel bar centred in the block (from 6 to 10 on the two cross axes)
     * running the full 16 pixels along its own axis.
     */
    private static final VoxelShape SHAPE_X = Block.m_49796_(0.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D);
    private static final VoxelShape SHAPE_Y = Block.m_49796_(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);
    private static final VoxelShape SHAPE_Z = Block.m_49796_(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 16.0D);

    /**
     * When this is null the post has no stripped form, and axe stripping falls through to the
     * parent behaviour.
     */
    @Nullable
    private final Supplier<Block> strippedBlock;

    /**
     * Builds a post that cannot be stripped.
     */
    public WoodPostBlock(BlockBehaviour.Properties properties) {
        this(null, properties);
    }

    public WoodPostBlock(@Nullable Supplier<Block> strippedBlock, BlockBehaviour.Properties properties) {
        super(properties);
        this.strippedBlock = strippedBlock;
        // The default is upright on the Y axis and dry. The loop clears every chain flag, so the
        // default state starts with no connections.
        BlockState defaultState = this.f_49792_.m_61090_().m_61124_(f_55923_, Direction.Axis.Y).m_61124_(WATERLOGGED, false);
        for (BooleanProperty prop : CHAIN_PROPERTIES) {
            defaultState = defaultState.m_61124_(prop, false);
        }
        this.m_49959_(defaultState);
    }

    /**
     * Every property set in the constructor and the other methods must be registered here, because
     * setting an unregistered property on a state throws.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_55923_, WATERLOGGED, CHAIN_DOWN, CHAIN_UP, CHAIN_NORTH, CHAIN_SOUTH, CHAIN_WEST, CHAIN_EAST);
    }

    /**
     * Only the axis picks the outline, and the chain flags never change it. The Y axis falls to
     * the default branch.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(f_55923_)) {
            case X -> SHAPE_X;
            case Z -> SHAPE_Z;
            default -> SHAPE_Y;
        };
    }

    /**
     * A face connects when the neighbour is a chain lying along that face's axis. For example,
     * looking UP, a vertical chain above connects, but an X-axis chain in the same spot does not.
     * Only the DOWN face also accepts a lantern, and only when that lantern is in its hanging
     * state.
     */
    private boolean shouldConnectChain(BlockGetter level, BlockPos pos, Direction dir) {
        BlockState neighbor = level.m_8055_(pos.m_121945_(dir));
        if (neighbor.m_60734_() instanceof ChainBlock && neighbor.m_61143_(ChainBlock.f_55923_) == dir.m_122434_()) {
            return true;
        }
        if (dir == Direction.DOWN && neighbor.m_60734_() instanceof LanternBlock && neighbor.m_61143_(LanternBlock.f_153459_)) {
            return true;
        }
        return false;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        FluidState fluid = level.m_6425_(pos);
        // The axis follows the face that was clicked, so clicking the side of a block lays the
        // post horizontally. Only source water counts, because flowing water is a separate fluid
        // type and leaves the post dry.
        BlockState state = this.m_49966_().m_61124_(f_55923_, context.m_43719_().m_122434_()).m_61124_(WATERLOGGED, fluid.m_76152_() == Fluids.f_76193_);
        // The array lookup depends on CHAIN_PROPERTIES listing its entries in Direction's ordinal
        // order.
        for (Direction dir : Direction.values()) {
            state = state.m_61124_(CHAIN_PROPERTIES[dir.ordinal()], shouldConnectChain(level, pos, dir));
        }
        return state;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // Schedules a water tick so the water held by the post keeps spreading to its neighbours.
        if (state.m_61143_(WATERLOGGED)) {
            level.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        // Only the flag for the face toward the changed neighbour is recomputed; the other five
        // keep their current values.
        return state.m_61124_(CHAIN_PROPERTIES[facing.ordinal()], shouldConnectChain(level, currentPos, facing));
    }

    @Override
    @Nullable
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction, boolean simulate) {
        // Stripping swaps the block but keeps the state. For example, a horizontal X-axis post
        // with a chain below and no water becomes the stripped block with axis X, dry, and
        // CHAIN_DOWN still true.
        if (toolAction == ToolActions.AXE_STRIP && this.strippedBlock != null) {
            BlockState stripped = this.strippedBlock.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_)).m_61124_(WATERLOGGED, state.m_61143_(WATERLOGGED));
            for (BooleanProperty prop : CHAIN_PROPERTIES) {
                stripped = stripped.m_61124_(prop, state.m_61143_(prop));
            }
            return stripped;
        }
        return super.getToolModifiedState(state, context, toolAction, simulate);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged post reports a still water source rather than a falling one.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Sky light passes through only while the post holds no water.
        return !state.m_61143_(WATERLOGGED);
    }
}
