/*
 * Static helpers for the block tests, all acting on a given level and cell through the main hand
 * H: a centred hit on a face, a use-on context, item placement, a player holding one item, a block
 * use, a block set to its default state, and a loop of random ticks.
 */
package com.tallevan.bayou_blues.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Shared moves for the block tests: place as a player's item would, use a block, tick randomly. */
final class BlockKit {
    static final InteractionHand H = InteractionHand.MAIN_HAND;

    static BlockHitResult hit(BlockPos p, Direction face) {
        // The hit point is the cell's centre, 0.5 in on each axis, so (0, 64, 0) is hit at (0.5,
        // 64.5, 0.5).
        return new BlockHitResult(new Vec3(p.m_123341_() + .5, p.m_123342_() + .5, p.m_123343_() + .5), face, p, false);
    }

    /**
     * No player and an empty stack, always aimed at the UP face; the axe strip queries in the
     * tests use it.
     */
    static UseOnContext ctx(ServerLevel l, BlockPos p) { return new UseOnContext(l, null, H, ItemStack.f_41583_, hit(p, Direction.UP)); }

    /** Uses the item on the given cell's face, as a click there would. */
    static InteractionResult place(ServerLevel l, ItemLike item, BlockPos at, Direction face) {
        return item.m_5456_().m_6225_(new UseOnContext(l, null, H, new ItemStack(item), hit(at, face)));
    }

    static Player player(ServerLevel l, ItemLike held) {
        Player p = new Player(l, "tester");
        p.m_21008_(H, new ItemStack(held));
        return p;
    }

    static InteractionResult use(ServerLevel l, BlockPos p, Player pl) { return l.m_8055_(p).m_60664_(l, pl, H, hit(p, Direction.UP)); }

    static void set(ServerLevel l, BlockPos p, Block b) { l.m_46597_(p, b.m_49966_()); }

    /**
     * Re-reads the state each round, since a tick may replace it, and skips any state failing
     * m_60823_, so once lavender reaches MAX_AGE the remaining rounds do nothing.
     */
    static void randomTicks(ServerLevel l, BlockPos p, int n) {
        for (int i = 0; i < n; i++) {
            BlockState s = l.m_8055_(p);
            if (s.m_60823_()) s.m_222972_(l, p, l.f_46441_);
        }
    }
}
