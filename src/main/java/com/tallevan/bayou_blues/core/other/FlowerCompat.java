/*
 * Hands the mod's flower, tree and crop content to two helpers in ModUtil. One pass gives each
 * item or block to registerCompostable with a single float. The other gives blocks to
 * registerFlammable with two integers. Most blocks are found by string name through a private
 * lookup, while a few items and blocks come straight from static fields of FlowerItems or
 * FlowerBlocks. Neither method keeps state of its own, so the two can run in either order, but
 * each resolves its names when called and relies on FlowerBlocks answering for them at that point.
 */
package com.tallevan.bayou_blues.core.other;

import com.tallevan.bayou_blues.common.util.ModUtil;
import com.tallevan.bayou_blues.core.registry.FlowerBlocks;
import com.tallevan.bayou_blues.core.registry.FlowerItems;

import net.minecraft.world.level.block.Block;

public class FlowerCompat
{
	/**
	 * Looks the name up in FlowerBlocks and calls get() on the result at once, so the Block is
	 * resolved when a registration method runs, not when this class loads; every name passed in
	 * must be one FlowerBlocks knows by then.
	 */
	private static Block block(String name)
	{
		return FlowerBlocks.get(name).get();
	}

	/**
	 * Values follow tiers by kind: 0.3 for leaves, leaf carpets, saplings, grass, fern, seeds and
	 * the coffee items; 0.5 for the vine; 0.65 for flowers, blossoms and blossom carpets; 1.0 for
	 * the basket and the seed sack. Entries with their own item form (lavender, blossoms, seeds,
	 * coffee) pass an Item from FlowerItems, and the rest pass a Block.
	 */
	public static void registerCompostables()
	{
		ModUtil.registerCompostable(FlowerItems.LAVENDER.get(), 0.65F);
		ModUtil.registerCompostable(FlowerItems.LAVENDER_BLOSSOMS.get(), 0.65F);
		ModUtil.registerCompostable(block("lavender_blossom_carpet"), 0.65F);
		ModUtil.registerCompostable(block("lavender_basket"), 1F);
		ModUtil.registerCompostable(block("jacaranda_leaves"), 0.3F);
		ModUtil.registerCompostable(block("budding_jacaranda_leaves"), 0.3F);
		ModUtil.registerCompostable(block("flowering_jacaranda_leaves"), 0.3F);
		ModUtil.registerCompostable(block("jacaranda_sapling"), 0.3F);
		ModUtil.registerCompostable(block("jacaranda_leaf_carpet"), 0.3F);
		ModUtil.registerCompostable(block("budding_jacaranda_leaf_carpet"), 0.3F);
		ModUtil.registerCompostable(block("flowering_jacaranda_leaf_carpet"), 0.3F);
		ModUtil.registerCompostable(block("redbud_leaves"), 0.3F);
		ModUtil.registerCompostable(block("budding_redbud_leaves"), 0.3F);
		ModUtil.registerCompostable(block("flowering_redbud_leaves"), 0.3F);
		ModUtil.registerCompostable(block("redbud_sapling"), 0.3F);
		ModUtil.registerCompostable(block("flowering_redbud_sapling"), 0.3F);
		ModUtil.registerCompostable(block("redbud_leaf_carpet"), 0.3F);
		ModUtil.registerCompostable(block("budding_redbud_leaf_carpet"), 0.3F);
		ModUtil.registerCompostable(block("flowering_redbud_leaf_carpet"), 0.3F);
		ModUtil.registerCompostable(block("sunny_marigold"), 0.65F);
		ModUtil.registerCompostable(block("shady_marigold"), 0.65F);
		// Taken from its static field rather than through block(name), while the flammable pass
		// reaches "tall_marigold" through the name lookup instead.
		ModUtil.registerCompostable(FlowerBlocks.TALL_MARIGOLD.get(), 0.65F);
		ModUtil.registerCompostable(block("amaranthus"), 0.65F);
		ModUtil.registerCompostable(block("chicory"), 0.65F);
		ModUtil.registerCompostable(block("nemophila"), 0.65F);
		ModUtil.registerCompostable(block("purple_african_daisy"), 0.65F);
		ModUtil.registerCompostable(block("yellow_african_daisy"), 0.65F);
		ModUtil.registerCompostable(FlowerItems.SUNFLOWER_SEEDS.get(), 0.3F);
		ModUtil.registerCompostable(block("sunflower_seed_sack"), 1.0F);
		// Each name is built by appending the suffix, so "pink" + "_daisy" gives "pink_daisy";
		// these seven colours match the seven daisy names in the flammable loop at the end of
		// registerFlammables.
		for (String colour : new String[] {"pink", "purple", "magenta", "yellow", "orange", "red", "blue"}) {
			ModUtil.registerCompostable(block(colour + "_daisy"), 0.65F);
		}
		// The loop has no braces, so only the next statement repeats, giving these five flowers
		// 0.65 each.
		for (String name : new String[] {"begonia", "carnation", "chrysanthemum", "dianthus", "heather"})
			ModUtil.registerCompostable(block(name), 0.65F);
		ModUtil.registerCompostable(block("myosotis"), 0.65F);
		ModUtil.registerCompostable(block("fiddleneck"), 0.65F);
		ModUtil.registerCompostable(block("heliconia"), 0.65F);
		ModUtil.registerCompostable(block("pink_blossom_carpet"), 0.65F);
		ModUtil.registerCompostable(FlowerItems.PINK_BLOSSOMS.get(), 0.65F);
		ModUtil.registerCompostable(block("small_marigold"), 0.65F);
		ModUtil.registerCompostable(block("chicory_colony"), 0.65F);
		ModUtil.registerCompostable(FlowerItems.COFFEE_SEEDS.get(), 0.3F);
		ModUtil.registerCompostable(FlowerItems.COFFEE_BEANS.get(), 0.3F);
		ModUtil.registerCompostable(FlowerItems.GROUND_COFFEE.get(), 0.3F);
		ModUtil.registerCompostable(FlowerItems.GROUND_CHICORY.get(), 0.3F);
		ModUtil.registerCompostable(block("blue_jacaranda_leaves"), 0.3F);
		ModUtil.registerCompostable(block("budding_blue_jacaranda_leaves"), 0.3F);
		ModUtil.registerCompostable(block("flowering_blue_jacaranda_leaves"), 0.3F);
		ModUtil.registerCompostable(block("blue_jacaranda_sapling"), 0.3F);
		ModUtil.registerCompostable(block("tropical_grass"), 0.3F);
		ModUtil.registerCompostable(block("tropical_fern"), 0.3F);
		ModUtil.registerCompostable(block("thunbergia_vine"), 0.5F);
		ModUtil.registerCompostable(block("thunbergia_jungle_leaves"), 0.3F);
	}

	/**
	 * Each call passes two integers, grouped in tiers: 30 and 60 for leaves, leaf carpets and
	 * blossom carpets; 5 and 5 for logs and wood, stripped or not; 5 and 20 for planks, slabs,
	 * stairs, fences, gates, posts, hedges, beehives, the basket and the seed sack; 30 and 20 for
	 * bookshelves; 15 and 100 for the vine; 60 and 100 for grass, fern, lavender and flowers.
	 */
	public static void registerFlammables()
	{
		ModUtil.registerFlammable(block("lavender_blossom_carpet"), 30, 60);
		ModUtil.registerFlammable(block("lavender_basket"), 5, 20);
		ModUtil.registerFlammable(block("jacaranda_leaves"), 30, 60);
		ModUtil.registerFlammable(block("flowering_jacaranda_leaves"), 30, 60);
		ModUtil.registerFlammable(block("budding_jacaranda_leaves"), 30, 60);
		ModUtil.registerFlammable(block("jacaranda_log"), 5, 5);
		ModUtil.registerFlammable(block("jacaranda_wood"), 5, 5);
		ModUtil.registerFlammable(block("stripped_jacaranda_log"), 5, 5);
		ModUtil.registerFlammable(block("stripped_jacaranda_wood"), 5, 5);
		ModUtil.registerFlammable(block("jacaranda_planks"), 5, 20);
		ModUtil.registerFlammable(block("jacaranda_slab"), 5, 20);
		ModUtil.registerFlammable(block("jacaranda_stairs"), 5, 20);
		ModUtil.registerFlammable(block("jacaranda_fence"), 5, 20);
		ModUtil.registerFlammable(block("jacaranda_fence_gate"), 5, 20);
		ModUtil.registerFlammable(block("vertical_jacaranda_planks"), 5, 20);
		ModUtil.registerFlammable(block("jacaranda_leaf_carpet"), 30, 60);
		ModUtil.registerFlammable(block("budding_jacaranda_leaf_carpet"), 30, 60);
		ModUtil.registerFlammable(block("flowering_jacaranda_leaf_carpet"), 30, 60);
		ModUtil.registerFlammable(block("jacaranda_vertical_slab"), 5, 20);
		ModUtil.registerFlammable(block("jacaranda_bookshelf"), 30, 20);
		// The beehive field is checked for null before get() is called, so when FlowerBlocks
		// leaves it unset that block gets no entry and the rest of the list still registers.
		if (FlowerBlocks.JACARANDA_BEEHIVE != null) {
			ModUtil.registerFlammable(FlowerBlocks.JACARANDA_BEEHIVE.get(), 5, 20);
		}
		ModUtil.registerFlammable(block("jacaranda_post"), 5, 20);
		ModUtil.registerFlammable(block("stripped_jacaranda_post"), 5, 20);
		ModUtil.registerFlammable(block("jacaranda_hedge"), 5, 20);
		ModUtil.registerFlammable(block("budding_jacaranda_hedge"), 5, 20);
		ModUtil.registerFlammable(block("flowering_jacaranda_hedge"), 5, 20);
		ModUtil.registerFlammable(block("redbud_leaves"), 30, 60);
		ModUtil.registerFlammable(block("budding_redbud_leaves"), 30, 60);
		ModUtil.registerFlammable(block("flowering_redbud_leaves"), 30, 60);
		ModUtil.registerFlammable(block("redbud_log"), 5, 5);
		ModUtil.registerFlammable(block("flowering_redbud_log"), 5, 5);
		ModUtil.registerFlammable(block("flowering_redbud_wood"), 5, 5);
		ModUtil.registerFlammable(block("redbud_wood"), 5, 5);
		ModUtil.registerFlammable(block("stripped_redbud_log"), 5, 5);
		ModUtil.registerFlammable(block("stripped_redbud_wood"), 5, 5);
		ModUtil.registerFlammable(block("redbud_planks"), 5, 20);
		ModUtil.registerFlammable(block("redbud_slab"), 5, 20);
		ModUtil.registerFlammable(block("redbud_stairs"), 5, 20);
		ModUtil.registerFlammable(block("redbud_fence"), 5, 20);
		ModUtil.registerFlammable(block("redbud_fence_gate"), 5, 20);
		ModUtil.registerFlammable(block("vertical_redbud_planks"), 5, 20);
		ModUtil.registerFlammable(block("redbud_leaf_carpet"), 30, 60);
		ModUtil.registerFlammable(block("budding_redbud_leaf_carpet"), 30, 60);
		ModUtil.registerFlammable(block("flowering_redbud_leaf_carpet"), 30, 60);
		ModUtil.registerFlammable(block("redbud_vertical_slab"), 5, 20);
		ModUtil.registerFlammable(block("redbud_bookshelf"), 30, 20);
		// Same null guard as for the jacaranda beehive.
		if (FlowerBlocks.REDBUD_BEEHIVE != null) {
			ModUtil.registerFlammable(FlowerBlocks.REDBUD_BEEHIVE.get(), 5, 20);
		}
		ModUtil.registerFlammable(block("redbud_post"), 5, 20);
		ModUtil.registerFlammable(block("stripped_redbud_post"), 5, 20);
		ModUtil.registerFlammable(block("redbud_hedge"), 5, 20);
		ModUtil.registerFlammable(block("budding_redbud_hedge"), 5, 20);
		ModUtil.registerFlammable(block("flowering_redbud_hedge"), 5, 20);
		ModUtil.registerFlammable(block("sunflower_seed_sack"), 5, 20);
		ModUtil.registerFlammable(block("blue_jacaranda_leaves"), 30, 60);
		ModUtil.registerFlammable(block("budding_blue_jacaranda_leaves"), 30, 60);
		ModUtil.registerFlammable(block("flowering_blue_jacaranda_leaves"), 30, 60);
		ModUtil.registerFlammable(block("pink_blossom_carpet"), 30, 60);
		ModUtil.registerFlammable(block("thunbergia_jungle_leaves"), 30, 60);
		ModUtil.registerFlammable(block("thunbergia_vine"), 15, 100);
		ModUtil.registerFlammable(block("tropical_grass"), 60, 100);
		ModUtil.registerFlammable(block("tropical_fern"), 60, 100);
		ModUtil.registerFlammable(block("lavender"), 60, 100);
		ModUtil.registerFlammable(block("tall_lavender"), 60, 100);
		// One loop gives every listed flower the same pair, 60 and 100; a new flower needs only
		// its registered name added to this array.
		for(String name : new String[]{"pink_daisy", "purple_daisy", "magenta_daisy", "yellow_daisy", "orange_daisy", "red_daisy", "blue_daisy", "begonia", "carnation",
				"chrysanthemum", "dianthus", "heather", "myosotis", "fiddleneck", "heliconia", "amaranthus", "chicory",
				"chicory_colony", "nemophila", "purple_african_daisy", "yellow_african_daisy", "sunny_marigold", "shady_marigold",
				"tall_marigold", "small_marigold"})
		{
			ModUtil.registerFlammable(block(name), 60, 100);
		}
	}
}
