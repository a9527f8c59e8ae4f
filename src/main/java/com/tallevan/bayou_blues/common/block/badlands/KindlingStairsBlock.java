/*
 * A stair-shaped kindling block: it extends ThatchStairBlock and adds IKindling's BURN_DISTANCE
 * and IS_BURNED properties to the stair state. Each block callback goes first to the matching
 * IKindling helper and then, in most overrides, to the parent stair logic. m_6227_ is the
 * exception: it returns the kindling result alone and never reaches the parent. m_6724_ returns
 * false for every state.
 */
package com.tallevan.bayou_blues.common.block.badlands;

import com.tallevan.bayou_blues.common.block.BBBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.phys.BlockHitResult;

public class KindlingStairsBlock extends BBBlocks.ThatchStairBlock implements IKindling {

    public KindlingStairsBlock(BlockState state, BlockBehaviour.Properties properties) {
        super(state, properties);
        // The chain starts from m_49966_() and sets BURN_DISTANCE 0 and IS_BURNED false, plus
        // fixed stair values: NORTH, BOTTOM, STRAIGHT, and false for f_61362_. The two kindling
        // values depend on m_7926_ adding BURN_DISTANCE and IS_BURNED to the builder.
        this.m_49959_(this.m_49966_().m_61124_(BURN_DISTANCE, 0).m_61124_(IS_BURNED, false).m_61124_(BlockStateProperties.f_61374_, Direction.NORTH).m_61124_(BlockStateProperties.f_61402_, Half.BOTTOM).m_61124_(BlockStateProperties.f_61398_, StairsShape.STRAIGHT).m_61124_(BlockStateProperties.f_61362_, false));
    }

    @Override
    public void m_5581_(Level pLevel, BlockState pState, BlockHitResult pHit, Projectile pProjectile) {
        // The kindling reaction to the projectile runs before the stair parent handles the same
        // hit.
        this.onProjectileHitKindling(pLevel, pState, pHit, pProjectile);

        super.m_5581_(pLevel, pState, pHit, pProjectile);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Returns false no matter what BURN_DISTANCE or IS_BURNED hold.
        return false;
    }

    @Override
    public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource rand) {
        this.animateTickKindling(state, world, pos, rand);
        super.m_214162_(state, world, pos, rand);
    }


    /**
     * BlockState
     **/

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // super registers the parent's stair properties first. The two kindling properties are
        // added after them, so one definition carries both sets.
        builder.m_61104_(BURN_DISTANCE, IS_BURNED);
    }


    @Override
    public void m_6807_(BlockState state, Level worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // The kindling placement handling comes before the parent's, the same order used for
        // neighbor changes and scheduled ticks.
        this.onPlaceKindling(state, worldIn, pos, oldState, isMoving);
        super.m_6807_(state, worldIn, pos, oldState, isMoving);
    }

    /**
     * BlockUpdate
     **/
    @SuppressWarnings("deprecation")
    @Override
    public void m_6861_(BlockState state, Level world, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) {
        this.neighborChangedKindling(state, world, pos, neighborBlock, neighborPos, isMoving);

        super.m_6861_(state, world, pos, neighborBlock, neighborPos, isMoving);
    }

    /**
     * Ticking
     */

    @SuppressWarnings("deprecation")
    @Override
    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource rand) {
        // Kindling's scheduled tick runs before the parent's tick.
        this.tickKindling(state, world, pos, rand);

        super.m_213897_(state, world, pos, rand);
    }

    @SuppressWarnings("deprecation")
    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The parent's m_6227_ is never called, so whatever useKindling returns is final, even a
        // result that handled nothing. KindlingVerticalSlabBlock, by contrast, falls back to its
        // parent.
        return this.useKindling(state, world, pos, player, hand, hit);
    }
}
