package com.tallevan.bayou_blues.common.block.badlands;

import com.tallevan.bayou_blues.core.registry.BayouBluesParticles;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Shared kindling burn logic. BURN_DISTANCE 0 means unlit; a lit block holds the number of steps
 * from where the fire started (1 there). On its scheduled tick a lit block lights the unlit
 * kindling beside it one step further, while the limit allows, then burns out (IS_BURNED), and
 * burned kindling never lights again.
 */
public interface IKindling {
    int MAX_BURN_DISTANCE = 8;
    /** Ticks between a block catching and it passing the fire on. */
    int BURN_DELAY = 20;
    IntegerProperty BURN_DISTANCE = IntegerProperty.m_61631_("burn_distance", 0, MAX_BURN_DISTANCE);
    BooleanProperty IS_BURNED = BooleanProperty.m_61465_("is_burned");

    static boolean isLit(BlockState state) {
        return state.m_61143_(BURN_DISTANCE) > 0 && !state.m_61143_(IS_BURNED);
    }

    static boolean canLight(BlockState state) {
        return state.m_60734_() instanceof IKindling && state.m_61143_(BURN_DISTANCE) == 0 && !state.m_61143_(IS_BURNED);
    }

    /** Sets the block alight; its onPlace hook then schedules the burn tick. */
    static void light(Level level, BlockPos pos, BlockState state, int distance) {
        level.m_7731_(pos, state.m_61124_(BURN_DISTANCE, distance), 3);
    }

    static boolean fireBeside(Level level, BlockPos pos) {
        for (Direction dir : Direction.values()) {
            if (level.m_8055_(pos.m_121945_(dir)).m_60734_() instanceof BaseFireBlock) return true;
        }
        return false;
    }

    /** Flint and steel (damaged) or a fire charge (used up outside creative) lights the block. */
    default InteractionResult useKindling(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.m_21120_(hand);
        boolean flint = stack.m_150930_(Items.f_42409_);
        if (!canLight(state) || !(flint || stack.m_150930_(Items.f_42613_))) return InteractionResult.PASS;
        if (!level.f_46443_) {
            light(level, pos, state, 1);
            if (flint) stack.m_41622_(1, player, p -> p.m_21190_(hand));
            else if (!player.m_150110_().f_35937_) stack.m_41774_(1);
        }
        return level.f_46443_ ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
    }

    default void onProjectileHitKindling(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {
        if (!level.f_46443_ && projectile.m_6060_() && canLight(state)) light(level, hit.m_82425_(), state, 1);
    }

    default void onPlaceKindling(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        if (level.f_46443_) return;
        if (isLit(state)) {
            // Only when it has just caught, so a later state change does not tick it twice.
            if (!(oldState.m_60734_() instanceof IKindling && isLit(oldState))) level.m_186460_(pos, state.m_60734_(), BURN_DELAY);
        } else if (canLight(state) && fireBeside(level, pos)) {
            light(level, pos, state, 1);
        }
    }

    default void neighborChangedKindling(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        if (!level.f_46443_ && canLight(state) && level.m_8055_(fromPos).m_60734_() instanceof BaseFireBlock) light(level, pos, state, 1);
    }

    default void tickKindling(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) {
        if (!isLit(state)) return;
        int distance = state.m_61143_(BURN_DISTANCE);
        if (distance < MAX_BURN_DISTANCE) {
            for (Direction dir : Direction.values()) {
                BlockPos next = pos.m_121945_(dir);
                BlockState nextState = level.m_8055_(next);
                if (canLight(nextState)) light(level, next, nextState, distance + 1);
            }
        }
        level.m_7731_(pos, state.m_61124_(IS_BURNED, true), 3);
    }

    default void animateTickKindling(BlockState state, Level level, BlockPos pos, RandomSource rand) {
        if (!isLit(state)) return;
        for (int i = 0; i < 2; i++) {
            level.m_7106_(BayouBluesParticles.TWIG.get(), pos.m_123341_() + rand.m_188501_(), pos.m_123342_() + 1.0D, pos.m_123343_() + rand.m_188501_(), 0.0D, 0.05D, 0.0D);
        }
    }
}
