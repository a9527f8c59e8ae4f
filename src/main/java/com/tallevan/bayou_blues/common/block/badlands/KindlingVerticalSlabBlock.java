/*
 * A vertical-slab form of kindling, built on ThatchVerticalSlabBlock with
 * BayouBluesBlocksBadlands.KINDLING handed to the parent constructor, plus IKindling's
 * BURN_DISTANCE and IS_BURNED state. Projectile hits, neighbor changes, placement and scheduled
 * ticks go only to the IKindling helpers and never to the parent. m_214162_ runs both the helper
 * and the parent. m_6227_ tries the kindling helper first and uses the parent only when that
 * result fails m_19077_.
 */
package com.tallevan.bayou_blues.common.block.badlands;

import com.tallevan.bayou_blues.common.block.thatch.ThatchVerticalSlabBlock;
import com.tallevan.bayou_blues.core.registry.BayouBluesBlocksBadlands;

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

public class KindlingVerticalSlabBlock extends ThatchVerticalSlabBlock implements IKindling {

    public KindlingVerticalSlabBlock(BlockBehaviour.Properties properties) {
        super(BayouBluesBlocksBadlands.KINDLING, properties);
        // Only the two kindling properties are set. Every other slab property keeps the value it
        // already has in m_49966_().
        this.m_49959_(this.m_49966_().m_61124_(BURN_DISTANCE, 0).m_61124_(IS_BURNED, false));
    }

    @Override
    public void m_5581_(Level pLevel, BlockState pState, BlockHitResult pHit, Projectile pProjectile) {
        // Unlike KindlingStairsBlock, the parent's m_5581_ is not called after the kindling
        // handling.
        this.onProjectileHitKindling(pLevel, pState, pHit, pProjectile);
    }


    /**
     * BlockState
     **/

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(BURN_DISTANCE, IS_BURNED);
    }

    /**
     * Interaction
     */

    @SuppressWarnings("deprecation")
    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        InteractionResult result = useKindling(state, world, pos, player, hand, hit);
        // Only a result passing m_19077_ ends the call here. Any other result from useKindling
        // lets the slab's own interaction run next.
        if (result.m_19077_()) {
            return result;
        }
        return super.m_6227_(state, world, pos, player, hand, hit);
    }

    /**
     * BlockUpdate
     **/
    @SuppressWarnings("deprecation")
    @Override
    public void m_6861_(BlockState state, Level world, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) {
        // The parent's m_6861_ is skipped, so only neighborChangedKindling reacts to neighbor
        // updates on this block.
        this.neighborChangedKindling(state, world, pos, neighborBlock, neighborPos, isMoving);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void m_6807_(BlockState state, Level worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Placement also reaches only the kindling helper; the parent's m_6807_ is never run.
        this.onPlaceKindling(state, worldIn, pos, oldState, isMoving);
    }

    /**
     * Ticking
     */

    @SuppressWarnings("deprecation")
    @Override
    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        // Scheduled ticks reach only tickKindling; ThatchVerticalSlabBlock's m_213897_ never runs
        // for this block.
        this.tickKindling(state, world, pos, random);
    }

    @Override
    public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource rand) {
        this.animateTickKindling(state, world, pos, rand);
        super.m_214162_(state, world, pos, rand);
    }


}
