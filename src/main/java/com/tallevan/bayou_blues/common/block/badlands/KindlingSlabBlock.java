/*
 * Slab form of the kindling thatch that passes projectile hits, display ticks, placement,
 * neighbour changes, scheduled ticks and right-clicks to the shared IKindling helpers. Every event
 * except right-click then also runs the thatch slab parent's handling. It layers the burn-distance
 * and burned properties on top of the parent's slab type and waterlogged properties. Random ticks
 * are disabled, so timed changes depend on scheduled ticks.
 */
package com.tallevan.bayou_blues.common.block.badlands;

import com.tallevan.bayou_blues.common.block.BBBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.BlockHitResult;

public class KindlingSlabBlock extends BBBlocks.ThatchSlabBlock implements IKindling {
    public KindlingSlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default is an unburned bottom slab with no water and a burn distance of 0. The slab
        // type and waterlogged values are set explicitly here alongside the two kindling
        // properties.
        this.m_49959_(this.m_49966_().m_61124_(BURN_DISTANCE, 0).m_61124_(IS_BURNED, false).m_61124_(BlockStateProperties.f_61397_, SlabType.BOTTOM).m_61124_(BlockStateProperties.f_61362_, false));
    }

    @Override
    public void m_5581_(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {
        // The kindling reaction to a projectile comes first, then the parent slab's handling.
        onProjectileHitKindling(level, state, hit, projectile);
        super.m_5581_(level, state, hit, projectile);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // No state ever asks for random ticks, so the scheduled tick below is the only tick path.
        return false;
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource rand) {
        // Kindling particles or sounds are handled before the parent's own display tick.
        animateTickKindling(state, level, pos, rand);
        super.m_214162_(state, level, pos, rand);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Calling the parent first keeps the slab type and waterlogged properties; only the two
        // kindling properties are added here.
        super.m_7926_(builder);
        builder.m_61104_(BURN_DISTANCE, IS_BURNED);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Kindling placement logic runs before the parent's placement handling.
        onPlaceKindling(state, level, pos, oldState, isMoving);
        super.m_6807_(state, level, pos, oldState, isMoving);
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        // Kindling reacts to the neighbour change before the parent does.
        neighborChangedKindling(state, level, pos, block, fromPos, isMoving);
        super.m_6861_(state, level, pos, block, fromPos, isMoving);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) {
        tickKindling(state, level, pos, rand);
        super.m_213897_(state, level, pos, rand);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Right-clicks go only to useKindling, and its result is returned unchanged without the
        // parent's use handling.
        return useKindling(state, level, pos, player, hand, hit);
    }
}
