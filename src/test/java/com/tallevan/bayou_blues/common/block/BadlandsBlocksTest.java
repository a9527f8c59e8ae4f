/*
 * Exercises the badlands blocks: kindling that is lit, burns and spreads, terracotta lamps with
 * the light block they keep in front, and the saguaro cactus, flower and sprout. Each test builds
 * cells with the BlockKit helpers, drives them through use, scheduled ticks, level ticks or
 * neighbour changes, and reads states back through at. JUnit makes a new instance per test, so
 * each test gets its own level l and origin p, while boot runs once for the class ahead of all of
 * them.
 */
package com.tallevan.bayou_blues.common.block;

import static com.tallevan.bayou_blues.common.block.BlockKit.*;
import static com.tallevan.bayou_blues.common.block.badlands.IKindling.*;
import static com.tallevan.bayou_blues.core.registry.BayouBluesBlocksBadlands.*;
import static org.junit.jupiter.api.Assertions.*;

import com.tallevan.bayou_blues.common.block.badlands.TerracottaLampBlock;
import com.tallevan.bayou_blues.core.registry.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ModHost;

class BadlandsBlocksTest {
    /**
     * A new level for each test instance, so cells set in one test never carry into another.
     */
    final ServerLevel l = new ServerLevel();
    final BlockPos p = new BlockPos(0, 64, 0);

    @BeforeAll
    static void boot() { ModHost.boot(); }

    /**
     * Reads the state at a cell of this test's level; every check below goes through it.
     */
    BlockState at(BlockPos q) { return l.m_8055_(q); }

    @Test
    void kindlingLitBurnsAndSpreads() {
        set(l, p, KINDLING.get());
        set(l, p.m_7918_(1, 0, 0), KINDLING_SLAB.get());
        // The player starts with one Items.f_42409_ in hand, and after the single use the held
        // stack is expected to read 1 through m_41773_.
        Player pl = player(l, Items.f_42409_);
        // CONSUME marks a successful light, and the first lit cell starts the chain at
        // BURN_DISTANCE 1.
        assertEquals(InteractionResult.CONSUME, use(l, p, pl));
        assertEquals(1, pl.m_21120_(H).m_41773_());
        BlockState lit = at(p);
        assertEquals(1, lit.m_61143_(BURN_DISTANCE));
        // The lit state's display routine is called by hand and must emit a TWIG particle; the
        // burned state below must emit none.
        lit.m_60734_().m_214162_(lit, l, p, l.f_46441_);
        assertTrue(l.particles.contains(BayouBluesParticles.TWIG.get()));
        // Twenty scheduled ticks are enough for the lit cell to finish burning and to pass the
        // fire to the slab at +1 on x.
        l.runScheduledTicks(20);
        BlockState burned = at(p);
        assertTrue(burned.m_61143_(IS_BURNED));
        l.particles.clear();
        burned.m_60734_().m_214162_(burned, l, p, l.f_46441_);
        assertTrue(l.particles.isEmpty());
        // The slab takes distance 2, one more than the cell that lit it, which is how the spread
        // counts its steps.
        assertEquals(2, at(p.m_7918_(1, 0, 0)).m_61143_(BURN_DISTANCE));
        l.runScheduledTicks(20);
        assertTrue(at(p.m_7918_(1, 0, 0)).m_61143_(IS_BURNED));
    }

    // The fire passes MAX_BURN_DISTANCE steps through all four kinds, no further; burned kindling stays out.
    @Test
    void burnLimitAndBurnedNotRelit() {
        // Four kinds repeat along x, so cell i holds kinds[i % 4]; cell 5, for example, is 5 % 4 =
        // 1, a slab.
        Block[] kinds = {KINDLING.get(), KINDLING_SLAB.get(), KINDLING_STAIRS.get(), KINDLING_VERTICAL_SLAB.get()};
        for (int i = 0; i < 10; i++) set(l, p.m_7918_(i, 0, 0), kinds[i % 4]);
        // A vertical slab that is already burned sits beside the block set at -1 on x, the only
        // thing here that can light cell 0, to show spent kindling is not relit.
        BlockState spent = kinds[3].m_49966_().m_61124_(IS_BURNED, true);
        l.m_46597_(p.m_7918_(-1, 1, 0), spent);
        set(l, p.m_7918_(-1, 0, 0), Blocks.f_50083_);
        // 240 ticks, twelve times the 20 that one step needed in the first test, leave room for
        // the chain to reach its limit.
        l.runScheduledTicks(20 * 12);
        for (int i = 0; i < 10; i++) {
            BlockState s = at(p.m_7918_(i, 0, 0));
            // Cells below MAX_BURN_DISTANCE carry distance i + 1 and are burned (cell 0 reads 1,
            // cell 1 reads 2); past the limit the distance stays 0 and the cell unburned.
            assertEquals(i < MAX_BURN_DISTANCE ? i + 1 : 0, s.m_61143_(BURN_DISTANCE), "step " + i);
            assertEquals(i < MAX_BURN_DISTANCE, s.m_61143_(IS_BURNED), "step " + i);
        }
        BlockState burned = at(p);
        // Using the lighting item on burned kindling passes and leaves the very same state object
        // in the cell.
        assertEquals(InteractionResult.PASS, use(l, p, player(l, Items.f_42409_)));
        assertSame(burned, at(p));
        assertSame(spent, at(p.m_7918_(-1, 1, 0)));
        // Neither the fresh nor the distance-1 state of any kind passes the m_60823_ check that
        // randomTicks gates on, so the burn runs on scheduled ticks alone.
        for (Block k : kinds) assertFalse(k.m_49966_().m_60823_() || k.m_49966_().m_61124_(BURN_DISTANCE, 1).m_60823_());
    }

    @Test
    void otherIgnitionSources() {
        set(l, p, KINDLING_STAIRS.get());
        // Items.f_42613_ is a second lighting item, and CONSUME again marks the light.
        Player pl = player(l, Items.f_42613_);
        assertEquals(InteractionResult.CONSUME, use(l, p, pl));
        assertTrue(pl.m_21120_(H).m_41619_());
        BlockPos q = p.m_7918_(0, 0, 5);
        set(l, q, KINDLING_SLAB.get());
        // The first arrow hit leaves the slab unlit; only after m_20254_(5) is called on the arrow
        // does the same hit light it to distance 1.
        Projectile arrow = new Projectile(null, l);
        at(q).m_60669_(l, at(q), hit(q, Direction.UP), arrow);
        assertEquals(0, at(q).m_61143_(BURN_DISTANCE));
        arrow.m_20254_(5);
        at(q).m_60669_(l, at(q), hit(q, Direction.UP), arrow);
        assertEquals(1, at(q).m_61143_(BURN_DISTANCE));
        // With Blocks.f_50083_ already in v.m_7494_(), the vertical slab is lit as soon as it is
        // set, with no use at all.
        BlockPos v = p.m_7918_(0, 0, 10);
        set(l, v.m_7494_(), Blocks.f_50083_);
        set(l, v, KINDLING_VERTICAL_SLAB.get());
        assertEquals(1, at(v).m_61143_(BURN_DISTANCE));
        set(l, v.m_7918_(3, 0, 0), KINDLING_VERTICAL_SLAB.get());
        // Holding Items.f_41852_, a use on a fresh vertical slab passes, so that alone does not
        // light it.
        assertEquals(InteractionResult.PASS, use(l, v.m_7918_(3, 0, 0), player(l, Items.f_41852_)));
    }

    @Test
    void lampKeepsLightInFront() {
        // Counts every registered TerracottaLampBlock, and exactly 17 are expected.
        assertEquals(17, BayouBluesBlocks.BLOCKS.getEntries().stream().filter(b -> b.get() instanceof TerracottaLampBlock).count());
        // A click on the NORTH face puts the light in the neighbouring cell toward NORTH, which
        // the test reads as f.
        place(l, RED_TERRACOTTA_LAMP.get(), p, Direction.NORTH);
        BlockPos f = p.m_121945_(Direction.NORTH);
        BlockState light = at(f);
        assertSame(MAGIC_INVISIBLE_LIGHT.get(), light.m_60734_());
        // Both shape queries at p must be empty and the render shape INVISIBLE, with 15 expected
        // from m_60791_.
        assertTrue(light.m_60808_(l, p).m_83281_() && light.m_60812_(l, p).m_83281_());
        assertEquals(RenderShape.INVISIBLE, light.m_60799_());
        assertEquals(15, light.m_60791_());
        // A block placed onto the lamp's lit face takes the light's cell; broken, it gives the light back.
        place(l, KINDLING.get(), p, Direction.NORTH);
        assertSame(KINDLING.get(), at(f).m_60734_());
        l.m_46961_(f, false);
        assertSame(MAGIC_INVISIBLE_LIGHT.get(), at(f).m_60734_());
        // Once the lamp at p is gone nothing faces the light any more, so its cell must be
        // cleared.
        l.m_46961_(p, false);
        assertTrue(at(f).m_60795_());
    }

    // The light stays only where a lamp faces it; a lamp fills its front cell once that is freed.
    @Test
    void lightSurvivalRule() {
        BlockState lamp = TERRACOTTA_LAMP.get().m_49966_();
        // Lamp states are set directly, not placed, so only the light's reaction to the lamp's
        // state is under test.
        l.m_46597_(p, lamp.m_61124_(TerracottaLampBlock.FACING, Direction.NORTH));
        set(l, p.m_121945_(Direction.SOUTH), MAGIC_INVISIBLE_LIGHT.get());
        // A light set behind a north-facing lamp, to the south, does not stay.
        assertTrue(at(p.m_121945_(Direction.SOUTH)).m_60795_());
        // Turning the lamp to EAST drops the old north light and fills the east cell.
        l.m_46597_(p, lamp.m_61124_(TerracottaLampBlock.FACING, Direction.EAST));
        assertTrue(at(p.m_121945_(Direction.NORTH)).m_60795_());
        assertSame(MAGIC_INVISIBLE_LIGHT.get(), at(p.m_121945_(Direction.EAST)).m_60734_());
        // The default lamp state faces q.m_7494_(), which already holds Blocks.f_50352_; that
        // block keeps its cell, and the light fills it only after the block is broken.
        BlockPos q = p.m_7918_(0, 0, 5);
        set(l, q.m_7494_(), Blocks.f_50352_);
        l.m_46597_(q, lamp);
        assertSame(Blocks.f_50352_, at(q.m_7494_()).m_60734_());
        l.m_46961_(q.m_7494_(), false);
        assertSame(MAGIC_INVISIBLE_LIGHT.get(), at(q.m_7494_()).m_60734_());
    }

    @Test
    void saguaroCactusFlowerAndSprout() {
        set(l, p.m_7495_(), Blocks.f_49992_);
        set(l, p, SAGUARO_CACTUS.get());
        assertSame(SAGUARO_CACTUS.get(), at(p).m_60734_());
        Player pl = new Player(l, "toucher");
        // Touching the cactus leaves the toucher reading 19, with a SUCCUMBING effect that reads
        // 1200.
        at(p).m_60682_(l, p, pl);
        assertEquals(19, pl.m_21223_());
        assertEquals(1200, pl.m_21124_(BayouBluesEffects.SUCCUMBING.get()).m_19557_());
        assertTrue(SAGUARO_FLOWER.get().m_49966_().m_60710_(l, p.m_7494_()));
        BlockPos s = p.m_7918_(3, 0, 0);
        set(l, s.m_7495_(), Blocks.f_49992_);
        set(l, s, SAGUARO_SPROUT.get());
        // The sprout's m_7397_ stack is the flower item, not a sprout item.
        assertSame(BayouBluesItems.SAGUARO_FLOWER.get(), SAGUARO_SPROUT.get().m_7397_(l, s, at(s)).m_41720_());
        // The sprout's sapling routine runs twice, and the first feature recorded in grownFeatures
        // must be the configured saguaro cactus.
        for (int i = 0; i < 2; i++) ((SaplingBlock) SAGUARO_SPROUT.get()).m_222000_(l, s, at(s), l.f_46441_);
        assertEquals(BayouBluesFeatures.Configured.SAGUARO_CACTUS, l.grownFeatures.get(0).m_203543_().orElseThrow());
    }

    // Sand or saguaro below and no fluid above; the flower only on saguaro; the sprout only on sand.
    @Test
    void saguaroSurvivalRule() {
        // Blocks.f_50493_ below fails both the cactus and the sprout, while another saguaro below
        // passes for the cactus.
        BlockState cactus = SAGUARO_CACTUS.get().m_49966_();
        set(l, p.m_7495_(), Blocks.f_50493_);
        assertFalse(cactus.m_60710_(l, p));
        assertFalse(SAGUARO_SPROUT.get().m_49966_().m_60710_(l, p));
        set(l, p.m_7495_(), SAGUARO_CACTUS.get());
        assertTrue(cactus.m_60710_(l, p));
        set(l, p.m_6625_(2), Blocks.f_49992_);
        // By the rule that the flower grows only on saguaro, the flower check here must fail.
        assertFalse(SAGUARO_FLOWER.get().m_49966_().m_60710_(l, p.m_7495_()));
        l.m_46597_(p, cactus);
        set(l, p.m_7494_(), Blocks.f_49990_);
        // Under the no-fluid-above rule, one level tick after Blocks.f_49990_ is set above must
        // break the cactus and leave its item in the level.
        l.tick();
        assertTrue(at(p).m_60795_());
        assertTrue(l.entities.stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_150930_(SAGUARO_CACTUS.get().m_5456_())));
        BlockState arm = SMALL_SAGUARO_CACTUS.get().m_49966_();
        BlockPos a = p.m_7918_(5, 0, 0);
        // An arm hooked toward EAST fails while nothing stands there and passes once a saguaro
        // does, and the unhooked arm fails even then, so the flag and the neighbour must agree.
        BlockState hooked = arm.m_61124_(PipeBlock.f_55154_.get(Direction.EAST), true);
        assertFalse(hooked.m_60710_(l, a));
        set(l, a.m_121945_(Direction.EAST), SAGUARO_CACTUS.get());
        assertFalse(arm.m_60710_(l, a));
        assertTrue(hooked.m_60710_(l, a));
    }
}
