/*
 * Grows the mod's saplings, places its world features and runs its tree decorators in a
 * ServerLevel built fresh for each case, then reads back what was written. Saplings go through
 * grow, which returns the configured-feature keys the level recorded in grownFeatures. Features go
 * through place on the 15 by 15 floor that ground lays. Decorators go through decorate, which
 * writes logs and leaves before the decorator runs, and where scans the level's blocks map so
 * assertions can check positions and states. Every random source uses a fixed seed (7, 5 or 11),
 * so counts and positions repeat on each run.
 */
package com.tallevan.bayou_blues.common.world;

import static com.tallevan.bayou_blues.core.registry.BayouBluesBlocks.*;
import static com.tallevan.bayou_blues.core.registry.BayouBluesFeatures.Configured.*;
import static com.tallevan.bayou_blues.core.registry.FlowerFeatures.Configured.*;
import static com.tallevan.bayou_blues.core.registry.FlowerFeatures.*;
import static org.junit.jupiter.api.Assertions.*;

import com.tallevan.bayou_blues.common.block.*;
import com.tallevan.bayou_blues.common.world.gen.treedecorator.*;
import com.tallevan.bayou_blues.core.registry.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import org.junit.jupiter.api.*;

class WorldGenTest {
	/**
	 * Shared origin; ground lays its floor at y 63, so O is the first block above it.
	 */
	static final BlockPos O = new BlockPos(0, 64, 0);
	static final NoneFeatureConfiguration NONE = NoneFeatureConfiguration.f_67816_;

	/**
	 * Runs once before the class's tests, so registry objects read with get() exist by then.
	 */
	@BeforeAll
	static void boot() { standin.ModHost.boot(); }

	/**
	 * FlowerBlocks.get throws IllegalStateException for an unregistered name, as LoadAndSetupTest
	 * checks, so a wrong name fails at lookup.
	 */
	static Block fb(String name) { return FlowerBlocks.get(name).get(); }
	static BlockPos at(int x, int y, int z) { return new BlockPos(x, y, z); }
	static void set(ServerLevel level, BlockPos pos, Block block) { level.m_7731_(pos, block.m_49966_(), 18); }

	// the configured-feature keys a stage-1 sapling at O asks for, grown n times
	static List<ResourceKey<?>> grow(Block sapling, int n, boolean flowerNear, boolean twoByTwo) {
		// A fresh level per call keeps grownFeatures limited to this call's growths.
		ServerLevel level = new ServerLevel();
		BlockState state = sapling.m_49966_().m_61124_(SaplingBlock.f_55973_, 1);
		// With twoByTwo the same state fills O, its +x and +z neighbours and the diagonal, which
		// makes the cypress ask for MEGA_CYPRESS_GROWN; otherwise only O holds a sapling.
		for (BlockPos p : twoByTwo ? List.of(O, at(1, 64, 0), at(0, 64, 1), at(1, 64, 1)) : List.of(O)) level.m_7731_(p, state, 18);
		// The flower goes two blocks west of O and one up; between the plain and bee jacaranda
		// cases this is the only difference.
		if (flowerNear) set(level, at(-2, 65, 0), Blocks.f_50111_);
		RandomSource random = RandomSource.m_216335_(7);
		// Keys accumulate across iterations; n of 40 or 200 gives both jacaranda outcomes a chance
		// to appear.
		for (int i = 0; i < n; i++) ((SaplingBlock) sapling).m_222000_(level, O, state, random);
		// orElseThrow turns any recorded holder without a key into a test failure instead of a
		// dropped entry.
		return level.grownFeatures.stream().<ResourceKey<?>>map(h -> h.m_203543_().orElseThrow()).toList();
	}

	@Test // each grower asks for its configured-feature key
	void treeGrowersChooseTheirFeatures() {
		assertEquals(List.of(CYPRESS_GROWN), grow(CYPRESS_SAPLING.get(), 1, false, false));
		assertEquals(List.of(MEGA_CYPRESS_GROWN), grow(CYPRESS_SAPLING.get(), 1, false, true));
		assertEquals(List.of(BayouBluesFeatures.Configured.SAGUARO_CACTUS), grow(BayouBluesBlocksBadlands.SAGUARO_SPROUT.get(), 1, false, false));
		assertEquals(List.of(SMALL_DARK_OAK), grow(Blocks.f_50751_, 1, false, false));
		// Both redbuds have a flower nearby and still get their plain keys.
		assertEquals(List.of(REDBUD), grow(fb("redbud_sapling"), 1, true, false));
		assertEquals(List.of(FLOWERING_REDBUD), grow(fb("flowering_redbud_sapling"), 1, true, false));
		// Set.copyOf keeps only which keys turned up: both must appear over 40 growths and no
		// third one, which a single growth could never show.
		assertEquals(Set.of(JACARANDA, FLOWERING_JACARANDA), Set.copyOf(grow(fb("jacaranda_sapling"), 40, false, false)));
		assertEquals(Set.of(BLUE_JACARANDA, FLOWERING_BLUE_JACARANDA), Set.copyOf(grow(fb("blue_jacaranda_sapling"), 40, false, false)));
	}

	@Test // flowers nearby ask for the bee keys; plain jacaranda is the 1-in-5 case
	void beeKeysAndOdds() {
		assertEquals(Set.of(JACARANDA_BEES_005, FLOWERING_JACARANDA_BEES_005), Set.copyOf(grow(fb("jacaranda_sapling"), 40, true, false)));
		assertEquals(Set.of(BLUE_JACARANDA_BEES_005, FLOWERING_BLUE_JACARANDA_BEES_005), Set.copyOf(grow(fb("blue_jacaranda_sapling"), 40, true, false)));
		// With a 1-in-5 plain chance, 200 growths give about 40 plain and 160 flowering, and 40
		// times 2 = 80 is well under 160; an even 100 and 100 split fails, so the check tells the
		// odds apart with margin.
		List<ResourceKey<?>> keys = grow(fb("jacaranda_sapling"), 200, false, false);
		assertTrue(Collections.frequency(keys, JACARANDA) * 2 < Collections.frequency(keys, FLOWERING_JACARANDA));
	}

	/**
	 * Covers x and z from -7 to 7, 15 times 15 = 225 blocks, the count featureRefusals uses to
	 * prove refusals wrote nothing.
	 */
	static ServerLevel ground(Block block) {
		ServerLevel level = new ServerLevel();
		for (BlockPos p : BlockPos.m_121940_(at(-7, 63, -7), at(7, 63, 7))) set(level, p, block);
		return level;
	}

	static <C extends FeatureConfiguration> boolean place(Feature<C> feature, ServerLevel level, C config) {
		// Each placement starts at O with a fresh seed-5 random, so the same floor always gives
		// the same result.
		return feature.m_142674_(new FeaturePlaceContext<>(level, RandomSource.m_216335_(5), O, config));
	}

	static List<BlockPos> where(ServerLevel level, Block... blocks) {
		// Order follows the blocks map's keys, so get(0) on the result is whichever match comes
		// first there.
		return level.blocks.keySet().stream().filter(p -> Stream.of(blocks).anyMatch(level.m_8055_(p)::m_60713_)).toList();
	}

	@Test // each feature places its blocks in a stand-in level
	void featuresPlaceTheirBlocks() {
		// Any one of a feature's listed blocks counts as success; each entry gets its own floor,
		// so Map.of's unordered iteration does not matter.
		Map.of(LAVENDER.get(), new Block[] {FlowerBlocks.LAVENDER.get(), FlowerBlocks.TALL_LAVENDER.get()}, NEMOPHILA.get(), new Block[] {fb("nemophila")},
				MARIGOLD.get(), new Block[] {fb("sunny_marigold"), fb("shady_marigold"), FlowerBlocks.TALL_MARIGOLD.get()},
				TROPICAL_VEGETATION.get(), new Block[] {fb("tropical_grass"), fb("tropical_fern")}).forEach((feature, blocks) -> {
			ServerLevel level = ground(Blocks.f_50440_);
			assertTrue(place(feature, level, NONE));
			assertFalse(where(level, blocks).isEmpty());
		});
		ServerLevel shore = ground(Blocks.f_50440_);
		// A water strip along x = 4 across the whole floor; on plain grass the coffee feature is
		// refused.
		for (int z = -7; z <= 7; z++) set(shore, at(4, 63, z), Blocks.f_49990_);
		assertTrue(place(COFFEE_WATERFRONT.get(), shore, NONE));
		// get(0) throws if no shrub was placed, so this also asserts placement.
		BlockPos shrub = where(shore, FlowerBlocks.COFFEE_SHRUB.get()).get(0);
		assertEquals(3, shore.m_8055_(shrub).m_61143_(CoffeeShrubBlock.AGE));
		assertEquals(7, shore.m_8055_(shrub.m_7495_()).m_61143_(FarmBlock.f_53243_));
		ServerLevel desert = ground(Blocks.f_49992_);
		assertTrue(place(BayouBluesFeatures.SAGUARO_CACTUS.get(), desert, null));
		// Counts cactus blocks straight up from O; the column must be at least 5 tall with a
		// flower on the first non-cactus block.
		int height = 0;
		while (desert.m_8055_(O.m_6630_(height)).m_60713_(BayouBluesBlocksBadlands.SAGUARO_CACTUS.get())) height++;
		assertTrue(height >= 5);
		assertTrue(desert.m_8055_(O.m_6630_(height)).m_60713_(BayouBluesBlocksBadlands.SAGUARO_FLOWER.get()));
		assertFalse(where(desert, BayouBluesBlocksBadlands.SMALL_SAGUARO_CACTUS.get()).isEmpty());
	}

	@Test // saguaro needs sand and free space; coffee needs water in reach; tropical plants need grass blocks
	void featureRefusals() {
		// The sand floor gets one grass block at O plus 2 to block the column.
		ServerLevel grass = ground(Blocks.f_50440_), blocked = ground(Blocks.f_49992_), dirt = ground(Blocks.f_50493_);
		set(blocked, O.m_6630_(2), Blocks.f_50440_);
		assertFalse(place(BayouBluesFeatures.SAGUARO_CACTUS.get(), grass, null));
		assertFalse(place(BayouBluesFeatures.SAGUARO_CACTUS.get(), blocked, null));
		assertFalse(place(COFFEE_WATERFRONT.get(), grass, NONE));
		assertFalse(place(TROPICAL_VEGETATION.get(), dirt, NONE));
		// Floors hold 225 blocks and the blocked one 226, so every refused feature left its level
		// untouched.
		assertEquals(List.of(225, 226, 225), List.of(grass.blocks.size(), blocked.blocks.size(), dirt.blocks.size()));
		// the world goes down to -64, and the flower on top must stay under the build height
		for (int y : new int[] {0, 313, 314, 315}) {
			// Only one sand block under the base, so nothing but the height limits the column.
			ServerLevel sand = new ServerLevel();
			BlockPos base = at(0, y, 0);
			set(sand, base.m_7495_(), Blocks.f_49992_);
			boolean placed = BayouBluesFeatures.SAGUARO_CACTUS.get().m_142674_(new FeaturePlaceContext<>(sand, RandomSource.m_216335_(5), base, null));
			int height = 0;
			while (sand.m_8055_(base.m_6630_(height)).m_60713_(BayouBluesBlocksBadlands.SAGUARO_CACTUS.get())) height++;
			// The flower must be on top exactly when placement reported success, so a refusal
			// leaves no flower.
			assertEquals(placed, sand.m_8055_(base.m_6630_(height)).m_60713_(BayouBluesBlocksBadlands.SAGUARO_FLOWER.get()), "y " + y);
			// y 0 must succeed; the three bases near the build height may be refused.
			assertTrue(placed || y > 0);
		}
	}

	// sets the logs and leaves, then runs the decorator over them as the tree feature does
	static ServerLevel decorate(ServerLevel level, TreeDecorator decorator, List<BlockPos> logs, List<BlockPos> leaves) {
		logs.forEach(p -> set(level, p, CYPRESS_LOG.get()));
		leaves.forEach(p -> set(level, p, CYPRESS_LEAVES.get()));
		// Decorator writes use flag 19, unlike set's 18; seed 11 fixes which optional decorations
		// appear.
		decorator.m_214187_(new TreeDecorator.Context(level, (p, s) -> level.m_7731_(p, s, 19), RandomSource.m_216335_(11), logs, leaves));
		return level;
	}

	/**
	 * Steps dx along x and dy along y from (0, y, 0): line(100, 0, 1, 64) is a trunk from y 64 to
	 * 163, line(30, 1, 0, 70) a row at y 70 from x 0 to 29.
	 */
	static List<BlockPos> line(int n, int dx, int dy, int y) { return IntStream.range(0, n).mapToObj(i -> at(i * dx, y + i * dy, 0)).toList(); }

	static Direction face(BlockState vine) {
		// Requiring exactly one set side rejects vines attached on several sides or on none.
		List<Direction> faces = Stream.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST).filter(d -> vine.m_61143_(VineBlock.f_57838_.get(d))).toList();
		assertEquals(1, faces.size());
		return faces.get(0);
	}

	@Test // branch, hanging leaves and thunbergia vines (on leaves and on the trunk) go where the decorators say
	void treeDecorators() {
		ServerLevel trunk = decorate(new ServerLevel(), CypressBranchTreeDecorator.DECORATOR, line(100, 0, 1, 64), List.of());
		assertFalse(where(trunk, CYPRESS_BRANCH.get()).isEmpty());
		for (BlockPos p : where(trunk, CYPRESS_BRANCH.get())) {
			BlockState s = trunk.m_8055_(p);
			// Every branch has AGE 2 and a log on the side opposite its FACING.
			assertEquals(2, s.m_61143_(CypressBranchBlock.AGE));
			assertTrue(trunk.m_8055_(p.m_121945_(s.m_61143_(CypressBranchBlock.FACING).m_122424_())).m_60713_(CYPRESS_LOG.get()));
		}
		ServerLevel canopy = decorate(new ServerLevel(), HangingCypressLeavesTreeDecorator.DECORATOR, List.of(), line(30, 1, 0, 70));
		assertFalse(where(canopy, HANGING_CYPRESS_LEAVES.get()).isEmpty());
		where(canopy, HANGING_CYPRESS_LEAVES.get()).forEach(p -> assertEquals(69, p.m_123342_()));
		Block vine = fb("thunbergia_vine");
		// Leaves every 4 blocks at y 70; logs a column at x 0 from y 64 to 73; each vine decorator
		// gets only one list.
		List<BlockPos> leaves = line(10, 4, 0, 70), logs = line(10, 0, 1, 64);
		ServerLevel jungle = decorate(new ServerLevel(), LeaveThunbergiaVineDecorator.INSTANCE, List.of(), leaves);
		assertTrue(where(jungle, vine).stream().anyMatch(p -> p.m_123342_() < 70));
		// Each vine, lifted to y 70 and stepped toward its one face, must land on a listed leaf.
		for (BlockPos p : where(jungle, vine)) assertTrue(leaves.contains(at(p.m_123341_(), 70, p.m_123343_()).m_121945_(face(jungle.m_8055_(p)))));
		ServerLevel vines = decorate(new ServerLevel(), TrunkThunbergiaVineDecorator.INSTANCE, logs, List.of());
		assertFalse(where(vines, vine).isEmpty());
		for (BlockPos p : where(vines, vine)) assertTrue(logs.contains(p.m_121945_(face(vines.m_8055_(p)))));
	}

	@Test // a beard moss strand ends in a bottom piece, also when the ground cuts it short; moss blocks are not persistent
	void beardMossStrands() {
		ServerLevel level = new ServerLevel();
		// Eight logs at y 70 two blocks apart, each with grass at y 64 that a strand can run into.
		List<BlockPos> logs = line(8, 2, 0, 70);
		logs.forEach(p -> set(level, at(p.m_123341_(), 64, 0), Blocks.f_50440_));
		decorate(level, BeardMossTreeDecorator.DECORATOR, logs, List.of());
		for (BlockPos log : logs) {
			BlockPos p = log.m_7495_();
			for (; level.m_8055_(p).m_60713_(BEARD_MOSS_BLOCK.get()); p = p.m_7495_()) assertFalse(level.m_8055_(p).m_61143_(BeardMossBlockBlock.PERSISTENT));
			// The walk has left y 69, so at least one moss block hangs under each log.
			assertTrue(p.m_123342_() < 69);
			List<DoubleBlockHalf> strand = new ArrayList<>();
			for (; level.m_8055_(p).m_60713_(BEARD_MOSS.get()); p = p.m_7495_()) strand.add(level.m_8055_(p).m_61143_(BeardMossBlock.HALF));
			// remove throws on an empty strand, so one must exist; only its last piece may be
			// LOWER, even when the grass cut it short.
			assertEquals(DoubleBlockHalf.LOWER, strand.remove(strand.size() - 1));
			assertFalse(strand.contains(DoubleBlockHalf.LOWER));
		}
		// All eight grass blocks survive, so strands never replace the ground.
		assertEquals(8, where(level, Blocks.f_50440_).size());
	}

	@Test // knees ring the highest log with water beside it (on grass or in water); a half is waterlogged only in water
	void cypressKnees() {
		ServerLevel level = ground(Blocks.f_50440_);
		for (BlockPos p : BlockPos.m_121940_(at(-3, 66, -3), at(3, 66, 3))) {
			set(level, p, Blocks.f_50440_);
			// Water sits on the y 66 layer only where x <= 0.
			if (p.m_123341_() <= 0) set(level, p.m_7494_(), Blocks.f_49990_);
		}
		List<BlockPos> logs = new ArrayList<>();
		// A 2 by 2 trunk at x -1 to 0, z 0 to 1, y 64 to 70: 28 logs.
		BlockPos.m_121940_(at(-1, 64, 0), at(0, 70, 1)).forEach(logs::add);
		decorate(level, CypressKneesTreeDecorator.INSTANCE, logs, List.of());
		List<BlockPos> knees = where(level, CYPRESS_KNEE.get(), LARGE_CYPRESS_KNEE.get());
		assertTrue(knees.stream().anyMatch(p -> p.m_123341_() < 0) && knees.stream().anyMatch(p -> p.m_123341_() > 0));
		for (BlockPos p : knees) {
			assertTrue(p.m_123342_() >= 67);
			// A knee is waterlogged exactly when it sits at y 67 on the water half.
			assertEquals(p.m_123342_() == 67 && p.m_123341_() <= 0, level.m_8055_(p).m_61143_(CypressKneeBlock.WATERLOGGED));
		}
		// below y 0 with no water near, the knees still ring the lowest log
		ServerLevel deep = new ServerLevel();
		for (BlockPos p : BlockPos.m_121940_(at(-3, -21, -3), at(3, -21, 3))) set(deep, p, Blocks.f_50440_);
		// The trunk runs from y -20 to 9, with no water anywhere.
		decorate(deep, CypressKneesTreeDecorator.INSTANCE, line(30, 0, 1, -20), List.of());
		assertFalse(where(deep, CYPRESS_KNEE.get(), LARGE_CYPRESS_KNEE.get()).isEmpty());
	}
}
