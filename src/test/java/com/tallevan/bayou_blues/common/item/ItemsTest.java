/*
 * Checks the mod's items: algae placed from the hand, foods and drinks with the containers they
 * give back, and the two boat items used by players and by dispensers. Most tests build a fresh
 * level, often a 7 by 7 floor at y 63 just under AT, and a player at AT looking down, so a use
 * aims at the block below. boats and boatTypes are filled in the same order in boot, so index i
 * pairs an item with its entity type.
 */
package com.tallevan.bayou_blues.common.item;

import static com.tallevan.bayou_blues.core.registry.BayouBluesItems.*;
import static com.tallevan.bayou_blues.core.registry.FlowerItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.tallevan.bayou_blues.core.registry.*;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import org.junit.jupiter.api.*;

class ItemsTest {
	/**
	 * One dispenser block shared by every dispense call, each call setting it into a new level
	 * facing EAST.
	 */
	static final Block DISPENSER = new DispenserBlock(BlockBehaviour.Properties.m_284310_());
	static final BlockPos AT = new BlockPos(0, 64, 0);
	static List<Item> boats;
	static List<EntityType<?>> boatTypes;

	@BeforeAll
	static void boot() {
		standin.ModHost.boot();
		boats = List.of(CYPRESS_BOAT.get(), JACARANDA_BOAT.get());
		boatTypes = List.of(BayouBluesEntities.CYPRESS_BOAT.get(), FlowerEntities.JACARANDA_BOAT.get());
	}

	static ServerLevel floor(Block block) {
		ServerLevel level = new ServerLevel();
		// Covers x and z from -3 to 3 at y 63, 49 cells in all.
		for (BlockPos p : BlockPos.m_121940_(new BlockPos(-3, 63, -3), new BlockPos(3, 63, 3))) level.m_7731_(p, block.m_49966_(), 2);
		return level;
	}

	// stands at the centre of AT looking straight down
	static Player player(ServerLevel level, ItemStack held, boolean creative) {
		Player p = new Player(level, "user");
		// The 0.5 offsets centre the player on AT, and 90 is the pitch that gives the
		// straight-down look.
		p.m_6034_(0.5, 64, 0.5);
		p.m_146926_(90);
		p.m_21008_(InteractionHand.MAIN_HAND, held);
		// creative is written into f_36077_.f_35937_, which the creative cases below rely on.
		p.f_36077_.f_35937_ = creative;
		return p;
	}

	/**
	 * Makes a new player on every call, so only the held stack carries from one use to the next.
	 */
	static void use(ServerLevel level, ItemStack held, boolean creative) { held.m_41720_().m_7203_(level, player(level, held, creative), InteractionHand.MAIN_HAND); }
	/**
	 * Finishes using a new stack of count items and returns what is left in its place.
	 */
	static ItemStack finish(Player p, Item item, int count) { return item.m_5922_(new ItemStack(item, count), p.m_9236_(), p); }
	/**
	 * Sums the counts of all stacks of item in f_36093_.f_35974_.
	 */
	static int held(Player p, Item item) { return p.f_36093_.f_35974_.stream().filter(s -> s.m_150930_(item)).mapToInt(ItemStack::m_41613_).sum(); }
	static <T> List<T> all(ServerLevel level, Class<T> type) { return level.entities.stream().filter(type::isInstance).map(type::cast).toList(); }

	@Test // the algae item places algae on the water surface it looks at, and nothing on dry ground
	void algaeItemPlacesAlgaeOnWater() {
		for (Block ground : new Block[] {Blocks.f_49990_, Blocks.f_50440_}) {
			ServerLevel level = floor(ground);
			ItemStack algae = new ItemStack(ALGAE.get(), 2);
			use(level, algae, false);
			boolean water = ground == Blocks.f_49990_;
			assertEquals(water, level.m_8055_(AT).m_60713_(BayouBluesBlocks.ALGAE.get()));
			// On water one of the two algae is spent; on dry ground the stack stays at 2.
			assertEquals(water ? 1 : 2, algae.m_41613_());
		}
	}

	@Test // bowls and bottles come back, algae soup gives regeneration II, a coffee drink its effect
	void foodsAndDrinks() {
		Player p = new Player(new ServerLevel(), "eater");
		assertSame(Items.f_42399_, finish(p, CYPRESS_SOUP.get(), 1).m_41720_());
		assertSame(Items.f_42399_, finish(p, ALGAE_SOUP.get(), 1).m_41720_());
		MobEffectInstance regeneration = p.m_21124_(MobEffects.f_19605_);
		// The pair read is 1 and 60, with amplifier 1 shown as level II.
		assertEquals(List.of(1, 60), List.of(regeneration.m_19564_(), regeneration.m_19557_()));
		for (Item drink : List.of(GOOSEBERRY_JUICE.get(), LATTE.get()))
			assertSame(Items.f_42590_, finish(p, drink, 1).m_41720_());
		assertEquals(1800, p.m_21124_(MobEffects.f_19596_).m_19557_());
	}

	@Test // with more left the container joins the inventory (dropped when full); creative keeps no extra container
	void partStacksAndCreative() {
		ServerLevel level = new ServerLevel();
		Player p = new Player(level, "survival"), creative = player(level, ItemStack.f_41583_, true);
		Item juice = BEARD_MOSS_JUICE.get(), salad = FERN_SALAD.get(), coffee = COFFEE.get();
		// Each two-stack drops to one and its container joins the inventory: juice and coffee give
		// the two of Items.f_42590_, the salad the one of Items.f_42399_.
		for (Item item : List.of(juice, coffee, salad)) assertEquals(1, finish(p, item, 2).m_41613_());
		assertEquals(List.of(2, 1), List.of(held(p, Items.f_42590_), held(p, Items.f_42399_)));
		for (Item item : List.of(juice, salad, coffee, LAVENDER_TEA.get())) assertEquals(2, finish(creative, item, 2).m_41613_());
		assertEquals(0, held(creative, Items.f_42590_) + held(creative, Items.f_42399_));
		// Every slot gets 64 pies, so the juice's container cannot fit and lands in the level as
		// an item.
		p.f_36093_.f_35974_.replaceAll(s -> new ItemStack(BAYOU_PIE.get(), 64));
		finish(p, juice, 2);
		assertSame(Items.f_42590_, all(level, ItemEntity.class).get(0).m_32055_().m_41720_());
	}

	@Test // each boat item places its boat at the hit point and shrinks the stack; the broken boat drops its own item
	void boatItemsPlaceBoats() {
		for (int i = 0; i < boats.size(); i++) {
			ServerLevel level = floor(Blocks.f_50440_);
			ItemStack stack = new ItemStack(boats.get(i));
			use(level, stack, false);
			Boat boat = all(level, Boat.class).get(0);
			assertSame(boatTypes.get(i), boat.m_6095_());
			// The sum of the absolute offsets from (0.5, 64, 0.5) is checked, so all three
			// coordinates must match to within 1e-6.
			assertEquals(0, Math.abs(boat.m_20185_() - 0.5) + Math.abs(boat.m_20186_() - 64) + Math.abs(boat.m_20189_() - 0.5), 1e-6);
			assertEquals(0, stack.m_41613_());
			// A hit of 100 breaks the boat, and its drop must be the same item that placed it.
			boat.m_6469_(level.m_269111_().m_269325_(), 100);
			assertSame(boats.get(i), all(level, ItemEntity.class).get(0).m_32055_().m_41720_());
		}
	}

	@Test // creative keeps the item; a boat already there, or an entity at the eyes, refuses the placement
	void boatRefusalsAndCreative() {
		for (Item item : boats) {
			ServerLevel level = floor(Blocks.f_50440_), crowded = floor(Blocks.f_50440_);
			ItemStack stack = new ItemStack(item);
			// The creative use places a boat and keeps the stack at 1; the survival use that
			// follows finds a boat already there and is refused.
			use(level, stack, true);
			use(level, stack, false);
			assertEquals(1, all(level, Boat.class).size());
			// crowded holds a second player standing at AT, whose body is the entity that blocks
			// the placement.
			crowded.m_7967_(player(crowded, ItemStack.f_41583_, false));
			use(crowded, stack, false);
			assertEquals(List.of(), all(crowded, Boat.class));
			assertEquals(1, stack.m_41613_());
		}
	}

	/**
	 * Sets a dispenser at AT facing EAST with front and belowFront beside it, runs the behaviour
	 * registered for item on a stack of two, checks that one was used, and returns the level's
	 * entities.
	 */
	static List<Entity> dispense(Item item, Block front, Block belowFront) {
		ServerLevel level = new ServerLevel();
		level.m_7731_(AT, DISPENSER.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.EAST), 2);
		level.m_7731_(AT.m_7918_(1, 0, 0), front.m_49966_(), 2);
		level.m_7731_(AT.m_7918_(1, -1, 0), belowFront.m_49966_(), 2);
		ItemStack stack = new ItemStack(item, 2);
		DispenserBlock.f_52661_.get(item).m_6115_(new BlockSource(level, AT), stack);
		assertEquals(1, stack.m_41613_());
		return level.entities;
	}

	@Test // dispensers put each boat onto the water in front of them
	void dispensersPlaceBoatsOnWater() {
		for (int i = 0; i < boats.size(); i++) {
			Entity boat = dispense(boats.get(i), Blocks.f_49990_, Blocks.f_49990_).get(0);
			assertSame(boatTypes.get(i), boat.m_6095_());
			// For a dispenser at x 0 facing east over water, the boat is expected at x 1.75 and y
			// 65.5.
			assertEquals(List.of(1.75, 65.5), List.of(boat.m_20185_(), boat.m_20186_()));
		}
	}

	@Test // air over water takes the boat one lower; no water, or a block in front, drops the item
	void dispenserAirOverWaterAndDropPath() {
		for (Item item : boats) {
			// With air in front over water the boat lands one lower, at y 64.5; with no water
			// below, or a solid block in front, the item itself is dropped.
			assertEquals(64.5, dispense(item, Blocks.f_50016_, Blocks.f_49990_).get(0).m_20186_());
			assertSame(item, ((ItemEntity) dispense(item, Blocks.f_50016_, Blocks.f_50440_).get(0)).m_32055_().m_41720_());
			assertSame(item, ((ItemEntity) dispense(item, Blocks.f_50440_, Blocks.f_49990_).get(0)).m_32055_().m_41720_());
		}
	}
}
