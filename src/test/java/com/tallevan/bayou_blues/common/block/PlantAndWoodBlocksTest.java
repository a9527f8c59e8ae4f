/*
 * Checks cypress and flower-wood blocks: axe stripping and shearing, growth of lavender, coffee
 * and cypress branches, beard moss strands and moss blocks, and trapped chest signalling, along
 * with the absence of beehives. Each test works in its own level with the BlockKit helpers. The
 * strip helper asks a state for its axe result through the Forge tool hook with a context that has
 * no player, getting null where nothing strips.
 */
package com.tallevan.bayou_blues.common.block;

import static com.tallevan.bayou_blues.common.block.BlockKit.*;
import static org.junit.jupiter.api.Assertions.*;

import com.tallevan.bayou_blues.common.blockentity.CypressTrappedChestBlockEntity;
import com.tallevan.bayou_blues.core.registry.*;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ModHost;

class PlantAndWoodBlocksTest {
    final ServerLevel l = new ServerLevel();
    final BlockPos p = new BlockPos(0, 64, 0);

    @BeforeAll
    static void boot() { ModHost.boot(); }

    BlockState at(BlockPos q) { return l.m_8055_(q); }

    /**
     * Passing false asks for the real result, and null comes back for states the axe leaves alone,
     * as the stripped knee shows.
     */
    BlockState strip(BlockState s, BlockPos q) { return s.getToolModifiedState(ctx(l, q), ToolActions.AXE_STRIP, false); }

    // Axe strips knees and pillars keeping their state; shears take the flowers off a flowering log.
    @Test
    void stripAndShear() {
        BlockState knee = strip(BayouBluesBlocks.CYPRESS_KNEE.get().m_49966_().m_61124_(CypressKneeBlock.WATERLOGGED, true), p);
        assertEquals(BayouBluesBlocks.STRIPPED_CYPRESS_KNEE.get().m_49966_().m_61124_(CypressKneeBlock.WATERLOGGED, true), knee);
        // A stripped knee strips no further.
        assertNull(strip(knee, p));
        // Placing the large knee puts its UPPER half in p.m_7494_(), and stripping the lower half
        // carries the upper half over to the stripped block.
        place(l, BayouBluesBlocks.LARGE_CYPRESS_KNEE.get(), p, Direction.UP);
        assertEquals(DoubleBlockHalf.UPPER, at(p.m_7494_()).m_61143_(DoubleCypressKneeBlock.HALF));
        l.m_46597_(p, strip(at(p), p));
        assertEquals(BayouBluesBlocks.STRIPPED_LARGE_CYPRESS_KNEE.get().m_49966_().m_61124_(DoubleCypressKneeBlock.HALF, DoubleBlockHalf.UPPER), at(p.m_7494_()));
        // Breaking the lower half takes the upper half with it.
        l.m_46961_(p, false);
        assertTrue(at(p.m_7494_()).m_60795_());
        // In the top buildable row the upper half has no room, so the large knee is not placed at
        // all.
        BlockPos top = new BlockPos(0, l.m_151558_() - 1, 0);
        place(l, BayouBluesBlocks.LARGE_CYPRESS_KNEE.get(), top, Direction.UP);
        assertTrue(at(top).m_60795_());
        BlockState log = BayouBluesBlocks.CYPRESS_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Z);
        assertEquals(BayouBluesBlocks.STRIPPED_CYPRESS_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Z), strip(log, p));
        // Flower woods are looked up by name, and flowering redbud wood strips straight to
        // stripped redbud wood.
        BlockState flowering = FlowerWoodBlocks.get("flowering_redbud_wood").get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X);
        assertSame(FlowerWoodBlocks.get("stripped_redbud_wood").get(), strip(flowering, p).m_60734_());
        l.m_46597_(p, flowering);
        // Holding Items.f_41852_ the use passes; shears take the flowers off, leaving plain redbud
        // wood on the same axis, and the shears read 1 afterward.
        assertEquals(InteractionResult.PASS, use(l, p, player(l, Items.f_41852_)));
        Player pl = player(l, Items.f_42574_);
        assertEquals(InteractionResult.CONSUME, use(l, p, pl));
        assertEquals(FlowerWoodBlocks.get("redbud_wood").get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X), at(p));
        assertEquals(1, pl.m_21120_(H).m_41773_());
    }

    // Lavender and coffee grow on random ticks; ripe coffee gives beans and drops back to age 1.
    @Test
    void lavenderAndCoffeeGrow() {
        set(l, p.m_7495_(), Blocks.f_50440_);
        set(l, p, FlowerBlocks.LAVENDER.get());
        // Two hundred random ticks are taken as ample to reach MAX_AGE, after which the lavender
        // fails the random tick check.
        randomTicks(l, p, 200);
        assertEquals(LavenderBlock.MAX_AGE, at(p).m_61143_(LavenderBlock.AGE));
        assertFalse(at(p).m_60823_());
        Block coffee = FlowerBlocks.COFFEE_SHRUB.get();
        // Coffee cannot stand on Blocks.f_50440_, so it goes at c over Blocks.f_50093_ instead.
        assertFalse(coffee.m_49966_().m_60710_(l, p));
        BlockPos c = p.m_7918_(3, 0, 0);
        set(l, c.m_7495_(), Blocks.f_50093_);
        set(l, c, coffee);
        // Unripe coffee passes on use; at age 3 the use harvests and sets AGE back to 1.
        assertEquals(InteractionResult.PASS, use(l, c, player(l, Items.f_41852_)));
        randomTicks(l, c, 200);
        assertEquals(3, at(c).m_61143_(CoffeeShrubBlock.AGE));
        assertEquals(InteractionResult.CONSUME, use(l, c, player(l, Items.f_41852_)));
        assertEquals(1, at(c).m_61143_(CoffeeShrubBlock.AGE));
        // Sums the counts of all dropped coffee-bean stacks; each entity is cast to ItemEntity,
        // which relies on the level holding only item drops here, and one harvest gives one or
        // two.
        int beans = l.entities.stream().mapToInt(e -> ((ItemEntity) e).m_32055_().m_150930_(FlowerItems.COFFEE_BEANS.get()) ? ((ItemEntity) e).m_32055_().m_41613_() : 0).sum();
        assertTrue(beans == 1 || beans == 2, "beans " + beans);
    }

    @Test
    void beardMossAndCypressBranch() {
        set(l, p, BayouBluesBlocks.CYPRESS_LEAVES.get());
        // A click on the leaves' underside starts a one-cell strand in LOWER.
        place(l, BayouBluesBlocks.BEARD_MOSS.get(), p.m_7495_(), Direction.DOWN);
        assertEquals(DoubleBlockHalf.LOWER, at(p.m_7495_()).m_61143_(BeardMossBlock.HALF));
        // Beard moss in hand, a click on the underside of the strand's end hangs a segment below it.
        for (int i = 1; i <= 2; i++) place(l, BayouBluesBlocks.BEARD_MOSS.get(), p.m_6625_(i), Direction.DOWN);
        // After two extensions the strand is three long: every segment above the end is UPPER and
        // only the end is LOWER.
        assertEquals(List.of(DoubleBlockHalf.UPPER, DoubleBlockHalf.UPPER, DoubleBlockHalf.LOWER),
                List.of(at(p.m_6625_(1)).m_61143_(BeardMossBlock.HALF), at(p.m_6625_(2)).m_61143_(BeardMossBlock.HALF), at(p.m_6625_(3)).m_61143_(BeardMossBlock.HALF)));
        // Breaking the leaves removes the whole strand, down to its end.
        l.m_46961_(p, false);
        assertTrue(at(p.m_7495_()).m_60795_() && at(p.m_6625_(3)).m_60795_());
        BlockPos g = p.m_7918_(5, 0, 0), b = g.m_121945_(Direction.EAST);
        set(l, g, BayouBluesBlocks.CYPRESS_LOG.get());
        // The branch is refused on the log's UP face but takes a side face, facing EAST there.
        assertEquals(InteractionResult.FAIL, place(l, BayouBluesBlocks.CYPRESS_BRANCH.get(), g.m_7494_(), Direction.UP));
        place(l, BayouBluesBlocks.CYPRESS_BRANCH.get(), b, Direction.EAST);
        assertEquals(Direction.EAST, at(b).m_61143_(CypressBranchBlock.FACING));
        randomTicks(l, b, 200);
        assertEquals(CypressBranchBlock.MAX_AGE, at(b).m_61143_(CypressBranchBlock.AGE));
        // Breaking the log the branch hangs from removes the branch.
        l.m_46961_(g, false);
        assertTrue(at(b).m_60795_());
        BlockPos m = p.m_7918_(0, 0, 5);
        place(l, BayouBluesBlocks.BEARD_MOSS_BLOCK.get(), m, Direction.UP);
        set(l, m.m_7918_(1, 0, 0), BayouBluesBlocks.BEARD_MOSS_BLOCK.get());
        // One random tick each: the placed moss block becomes PERSISTENT and stays, while the one
        // that was only set vanishes.
        randomTicks(l, m, 1);
        randomTicks(l, m.m_7918_(1, 0, 0), 1);
        assertTrue(at(m).m_61143_(BeardMossBlockBlock.PERSISTENT));
        assertTrue(at(m.m_7918_(1, 0, 0)).m_60795_());
    }

    // Opening a trapped chest signals and updates its neighbours; a plain chest does neither.
    @Test
    void chestsSignsAndNoBeehive() {
        // ear records the source position of each neighbour update it hears, showing which chest
        // notified the cell above it.
        List<BlockPos> heard = new ArrayList<>();
        Block ear = new Block(BlockBehaviour.Properties.m_284310_()) {
            @Override
            public void m_6861_(BlockState s, Level lv, BlockPos pos, Block from, BlockPos fromPos, boolean moving) { heard.add(fromPos); }
        };
        BlockPos plain = p.m_7918_(4, 0, 0);
        set(l, p, BayouBluesBlocks.CYPRESS_TRAPPED_CHEST.get());
        set(l, plain, FlowerBlocks.JACARANDA_CHEST.get());
        set(l, p.m_7494_(), ear);
        set(l, plain.m_7494_(), ear);
        Player pl = new Player(l, "viewer");
        ((ChestBlockEntity) l.m_7702_(plain)).m_5856_(pl);
        // Opening the plain chest leaves heard empty and gives a signal of 0.
        assertEquals(List.of(), heard);
        assertEquals(0, at(plain).m_60746_(l, plain, Direction.NORTH));
        ChestBlockEntity trapped = (ChestBlockEntity) l.m_7702_(p);
        assertInstanceOf(CypressTrappedChestBlockEntity.class, trapped);
        // The trapped chest notifies the cell above with p as the source, and with one viewer it
        // signals 1.
        trapped.m_5856_(pl);
        assertEquals(List.of(p), heard);
        assertEquals(1, at(p).m_60746_(l, p, Direction.NORTH));
        // Both beehive registry fields are null, and no FlowerBeehiveBlock is registered anywhere.
        assertNull(BayouBluesBlocks.CYPRESS_BEEHIVE);
        assertNull(FlowerBlocks.JACARANDA_BEEHIVE);
        assertFalse(ForgeRegistries.BLOCKS.getValues().stream().anyMatch(x -> x instanceof FlowerBeehiveBlock));
    }
}
