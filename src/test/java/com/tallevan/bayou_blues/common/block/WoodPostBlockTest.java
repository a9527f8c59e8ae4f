/*
 * Tests the wood post's placement state, an axis taken from the clicked face, waterlogging, and
 * one chain flag per side set from the chain or lantern next to it, and then how neighbour updates
 * and axe stripping treat those flags. A chain and a lantern block are built once in boot after
 * ModHost.boot, and the two helpers of the same names give their states by axis or by the hanging
 * flag.
 */
package com.tallevan.bayou_blues.common.block;

import static com.tallevan.bayou_blues.common.block.BlockKit.*;
import static com.tallevan.bayou_blues.common.block.WoodPostBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.tallevan.bayou_blues.core.registry.BayouBluesBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ToolActions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ModHost;

class WoodPostBlockTest {
    /**
     * Built in boot rather than looked up, so both tests share the same two instances.
     */
    static Block chain, lantern;
    final ServerLevel l = new ServerLevel();
    final BlockPos p = new BlockPos(0, 64, 0);

    @BeforeAll
    static void boot() {
        ModHost.boot();
        chain = new ChainBlock(BlockBehaviour.Properties.m_284310_());
        lantern = new LanternBlock(BlockBehaviour.Properties.m_284310_());
    }

    static BlockState chain(Direction.Axis axis) { return chain.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, axis); }

    static BlockState lantern(boolean hanging) { return lantern.m_49966_().m_61124_(LanternBlock.f_153459_, hanging); }

    @Test
    void woodPostPlacementAndStripping() {
        // Blocks.f_49990_ fills the post's cell first, and the placed post is expected to keep
        // that water.
        l.m_46597_(p, Blocks.f_49990_.m_49966_());
        l.m_46597_(p.m_7494_(), chain(Direction.Axis.Y));
        l.m_46597_(p.m_7495_(), lantern(true));
        // A click on the EAST face gives axis X, and the shape is a bar along x, from 0.375 to
        // 0.625 on y and z.
        place(l, BayouBluesBlocks.CYPRESS_POST.get(), p, Direction.EAST);
        BlockState s = l.m_8055_(p);
        assertEquals(Direction.Axis.X, s.m_61143_(RotatedPillarBlock.f_55923_));
        assertTrue(s.m_61143_(WATERLOGGED) && s.m_61143_(CHAIN_UP) && s.m_61143_(CHAIN_DOWN));
        assertSame(Fluids.f_76193_, s.m_60819_().m_76152_());
        assertEquals(new AABB(0, .375, .375, 1, .625, .625).toString(), s.m_60808_(l, p).m_83215_().toString());
        // A neighbour change rechecks that side alone.
        l.m_46597_(p.m_121945_(Direction.NORTH), chain(Direction.Axis.Z));
        // The chain set to the north and the removal above each update only their own side, so
        // CHAIN_NORTH turns on, CHAIN_UP off, and CHAIN_DOWN stays.
        l.m_7471_(p.m_7494_(), false);
        s = l.m_8055_(p);
        assertTrue(s.m_61143_(CHAIN_NORTH) && s.m_61143_(CHAIN_DOWN) && !s.m_61143_(CHAIN_UP));
        // The axe keeps axis, water and every chain flag; the stripped post strips no further.
        BlockState stripped = s.getToolModifiedState(ctx(l, p), ToolActions.AXE_STRIP, false);
        // Comparing the string forms checks every property at once, with only the block name
        // changed.
        assertEquals(s.toString().replace(":cypress_post", ":stripped_cypress_post"), stripped.toString());
        assertNull(stripped.getToolModifiedState(ctx(l, p), ToolActions.AXE_STRIP, false));
    }

    // Chains connect only along the side's axis; a lantern only when hanging directly below.
    @Test
    void chainRulePerSide() {
        // Only the west chain lies along its side's axis, X; the north X chain, the east Y chain,
        // the standing lantern below and the hanging one above all fail.
        l.m_46597_(p.m_7495_(), lantern(false));
        l.m_46597_(p.m_7494_(), lantern(true));
        l.m_46597_(p.m_121945_(Direction.EAST), chain(Direction.Axis.Y));
        l.m_46597_(p.m_121945_(Direction.WEST), chain(Direction.Axis.X));
        l.m_46597_(p.m_121945_(Direction.NORTH), chain(Direction.Axis.X));
        // Asks the post for its placement state without setting it, through a context with no
        // player or item.
        BlockState s = BayouBluesBlocks.CYPRESS_POST.get().m_5573_(new BlockPlaceContext(l, null, H, ItemStack.f_41583_, hit(p, Direction.UP)));
        // CHAIN_PROPERTIES is indexed by Direction.ordinal(), so d picks its own side's flag.
        for (Direction d : Direction.values()) assertEquals(d == Direction.WEST, s.m_61143_(CHAIN_PROPERTIES[d.ordinal()]), d.toString());
        assertTrue(s.m_60819_().m_76178_());
        l.m_46597_(p, s);
        // Swapping in a hanging lantern below, after the post is set, turns CHAIN_DOWN on.
        l.m_46597_(p.m_7495_(), lantern(true));
        assertTrue(l.m_8055_(p).m_61143_(CHAIN_DOWN));
    }
}
