/*
 * A knee that can hold water. WATERLOGGED is set at placement from the fluid at the spot, kept
 * flowing by a fluid tick on each neighbour update, and reported through getFluidState. For an axe
 * strip, Forge asks getToolModifiedState; when a stripped supplier was given, the knee returns
 * that block's state with WATERLOGGED copied over. The stripped knee uses the same class and is
 * built without a supplier.
 */
package com.tallevan.bayou_blues.common.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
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

/**
 * A cypress knee, the root spike that stands around a cypress, in water or out. An axe strips it
 * into its stripped form, keeping the water.
 */
public class CypressKneeBlock extends Block implements SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * One box, 8 pixels wide and 10 tall, for every state.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(4, 0, 4, 12, 10, 12);

    /**
     * Null for the stripped knee itself, which then strips no further.
     */
    @Nullable
    protected final Supplier<? extends Block> strippedBlock;

    public CypressKneeBlock(BlockBehaviour.Properties properties) {
        // Builds a knee with no stripped form, which the axe leaves alone.
        this(null, properties);
    }

    public CypressKneeBlock(@Nullable Supplier<? extends Block> strippedBlock, BlockBehaviour.Properties properties) {
        super(properties);
        this.strippedBlock = strippedBlock;
        // Knees start dry; placement decides whether they hold water.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(WATERLOGGED);
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The knee starts waterlogged only when the fluid type at the spot is exactly the one
        // compared here; any other fluid, or none, leaves it dry.
        return this.m_49966_().m_61124_(WATERLOGGED, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Schedules a fluid tick with the fluid's own delay, so the held water can spread into
            // neighbours that have opened up.
            level.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, facing, facingState, level, currentPos, facingPos);
    }

    @SuppressWarnings("deprecation")
    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged knee reports a still source state of the fluid; a dry one uses the base
        // result.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    /**
     * The stripped block's state carrying over this state's properties.
     */
    protected BlockState strippedState(BlockState state) {
        // Calls get() without a null check, so callers must first make sure strippedBlock is
        // present, as getToolModifiedState does; only WATERLOGGED is carried, and subclasses add
        // their own properties.
        return this.strippedBlock.get().m_49966_().m_61124_(WATERLOGGED, state.m_61143_(WATERLOGGED));
    }

    @Override
    @Nullable
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction, boolean simulate) {
        // Other tool actions, and knees without a stripped form, go to the base handling.
        if (toolAction == ToolActions.AXE_STRIP && this.strippedBlock != null) {
            return strippedState(state);
        }
        return super.getToolModifiedState(state, context, toolAction, simulate);
    }
}
