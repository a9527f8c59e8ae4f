/*
 * A two-block knee built on CypressKneeBlock. Placement checks for room above. setPlacedBy then
 * writes the upper half, which takes its water from its own spot. Neighbour updates remove a half
 * whose partner is gone, leaving water if that half was waterlogged. For stripping, the clicked
 * half gets a stripped state with HALF kept, and getToolModifiedState sets the other half itself.
 */
package com.tallevan.bayou_blues.common.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

import org.jetbrains.annotations.Nullable;

/**
 * A two-block-tall cypress knee. Each half is waterlogged on its own; losing one half removes the
 * other (leaving water where it was waterlogged), and stripping one half strips both.
 */
public class DoubleCypressKneeBlock extends CypressKneeBlock {
    public static final EnumProperty<DoubleBlockHalf> HALF = DoublePlantBlock.f_52858_;
    /**
     * The lower half fills 12 of 16 pixels across at full height.
     */
    private static final VoxelShape LOWER_SHAPE = Block.m_49796_(2, 0, 2, 14, 16, 14);
    /**
     * The upper half is narrower and 12 pixels tall.
     */
    private static final VoxelShape UPPER_SHAPE = Block.m_49796_(4, 0, 4, 12, 12, 12);

    public DoubleCypressKneeBlock(BlockBehaviour.Properties properties) {
        this(null, properties);
    }

    public DoubleCypressKneeBlock(@Nullable Supplier<? extends Block> strippedBlock, BlockBehaviour.Properties properties) {
        super(strippedBlock, properties);
        // The default state set by the superclass is already dry; this adds HALF, which is defined
        // by the time the constructor body runs.
        this.m_49959_(this.m_49966_().m_61124_(HALF, DoubleBlockHalf.LOWER));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The superclass adds WATERLOGGED; both properties have to be registered.
        super.m_7926_(builder);
        builder.m_61104_(HALF);
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return state.m_61143_(HALF) == DoubleBlockHalf.LOWER ? LOWER_SHAPE : UPPER_SHAPE;
    }

    private static boolean isWater(Level level, BlockPos pos) {
        // Uses the same fluid-type test the base uses at placement, applied to the upper position.
        return level.m_6425_(pos).m_76152_() == Fluids.f_76193_;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Level level = context.m_43725_();
        BlockPos above = context.m_8083_().m_7494_();
        BlockState aboveState = level.m_8055_(above);
        // The upper half needs air or water inside the build height to go into.
        if (above.m_123342_() >= level.m_151558_() || !aboveState.m_60795_() && !aboveState.m_60713_(Blocks.f_49990_)) return null;
        // The base decides WATERLOGGED from the lower position's fluid; a null there still cancels
        // the placement.
        BlockState state = super.m_5573_(context);
        return state == null ? null : state.m_61124_(HALF, DoubleBlockHalf.LOWER);
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        BlockPos above = pos.m_7494_();
        // The upper half takes its waterlogging from its own spot, so a knee can be wet below and
        // dry above. Flag 3 also updates neighbours, and the lower half keeps its state because it
        // finds a matching partner above.
        level.m_7731_(above, state.m_61124_(HALF, DoubleBlockHalf.UPPER).m_61124_(WATERLOGGED, isWater(level, above)), 3);
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        DoubleBlockHalf half = state.m_61143_(HALF);
        // The other half is above the lower one and below the upper one; any knee of the opposite
        // half counts, so a half that was just stripped still holds the other.
        if (facing == (half == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN)
                && !(facingState.m_60734_() instanceof DoubleCypressKneeBlock && facingState.m_61143_(HALF) != half)) {
            // Partner gone: a waterlogged half turns into the water block and a dry one into air.
            // For example, breaking the upper half sends an update down, and the lower half,
            // finding no knee above, goes too.
            return state.m_61143_(WATERLOGGED) ? Blocks.f_49990_.m_49966_() : Blocks.f_50016_.m_49966_();
        }
        // Every other update goes through the base, which also keeps held water flowing.
        return super.m_7417_(state, facing, facingState, level, currentPos, facingPos);
    }

    @Override
    protected BlockState strippedState(BlockState state) {
        // HALF is carried over so a stripped upper half stays an upper half.
        return super.strippedState(state).m_61124_(HALF, state.m_61143_(HALF));
    }

    @Override
    @Nullable
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction, boolean simulate) {
        // The superclass result covers the clicked half: the stripped state for an axe strip when
        // a stripped form exists.
        BlockState stripped = super.getToolModifiedState(state, context, toolAction, simulate);
        // The world is changed only on a real strip; a simulated query must leave it alone, and
        // without a context there is no level or position to use.
        if (toolAction == ToolActions.AXE_STRIP && this.strippedBlock != null && !simulate && context != null) {
            // The axe sets the clicked half; the other half is stripped here.
            Level level = context.m_43725_();
            // The clicked position is the half being stripped; its partner is one block up or
            // down.
            BlockPos other = state.m_61143_(HALF) == DoubleBlockHalf.LOWER ? context.m_8083_().m_7494_() : context.m_8083_().m_7495_();
            BlockState otherState = level.m_8055_(other);
            // The partner is set only while it is still this unstripped block; since the partner
            // test accepts any opposite half of a double knee, the clicked half keeps its stripped
            // partner.
            if (otherState.m_60734_() == this) level.m_7731_(other, strippedState(otherState), 3);
        }
        return stripped;
    }
}
