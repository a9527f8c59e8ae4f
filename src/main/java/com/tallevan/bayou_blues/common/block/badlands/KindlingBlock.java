/*
 * Thatch block with burning behaviour that hands each world event (projectile hit, display tick,
 * placement, neighbour change, scheduled tick and right-click) to the matching IKindling helper.
 * Every event except right-click then also goes to the thatch parent. It adds the burn-distance
 * and burned properties to the parent's state. Because random ticking is switched off, any change
 * over time has to come through scheduled ticks.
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
import net.minecraft.world.phys.BlockHitResult;

public class KindlingBlock extends BBBlocks.ThatchBlock implements IKindling {
    public KindlingBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // A fresh block starts with a burn distance of 0 and is not burned.
        this.m_49959_(this.m_49966_().m_61124_(BURN_DISTANCE, 0).m_61124_(IS_BURNED, false));
    }

    @Override
    public void m_5581_(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {
        // The kindling reaction runs before the parent's own projectile handling.
        onProjectileHitKindling(level, state, hit, projectile);
        super.m_5581_(level, state, hit, projectile);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Random ticks are never requested for any state, so tick below runs only when something
        // schedules it.
        return false;
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource rand) {
        animateTickKindling(state, level, pos, rand);
        super.m_214162_(state, level, pos, rand);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's properties are registered first and these two are added after them. All of
        // them have to be present for the default state set in the constructor.
        super.m_7926_(builder);
        builder.m_61104_(BURN_DISTANCE, IS_BURNED);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        onPlaceKindling(state, level, pos, oldState, isMoving);
        super.m_6807_(state, level, pos, oldState, isMoving);
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        neighborChangedKindling(state, level, pos, block, fromPos, isMoving);
        super.m_6861_(state, level, pos, block, fromPos, isMoving);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) {
        // The scheduled tick drives the kindling logic first, and then the parent's tick still
        // runs.
        tickKindling(state, level, pos, rand);
        super.m_213897_(state, level, pos, rand);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Right-click is fully decided by useKindling; the parent's use handling is never reached.
        return useKindling(state, level, pos, player, hand, hit);
    }
}
