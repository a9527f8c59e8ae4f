/*
 * Three static handlers, found through the class annotation, extend wandering-trader and villager
 * trade lists and may swap the feature a growing sapling will place. The trade handlers append
 * ItemListing lambdas, each of which builds a fresh MerchantOffer whenever it is asked for one,
 * mostly from Blocks already looked up when the event fired. The sapling handler leaves every tree
 * but one vanilla feature alone and swaps that one on a random draw.
 */
package com.tallevan.bayou_blues.core.other;

import com.tallevan.bayou_blues.core.registry.FlowerBlocks;
import com.tallevan.bayou_blues.core.registry.FlowerFeatures;
import com.tallevan.bayou_blues.core.registry.FlowerItems;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.event.level.SaplingGrowTreeEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bayou_blues")
public class FlowerEvents
{

	/** 4% chance of a sapling growing as the thunbergia jungle variant */
	private static final float JUNGLE_VARIANT_CHANCE = 0.04F;

	/**
	 * Resolves a block by name and calls get() right away, as at the moment the event fires.
	 */
	private static Block block(String name)
	{
		return FlowerBlocks.get(name).get();
	}

	@SubscribeEvent
	public static void onWandererTrades(WandererTradesEvent event)
	{
		// All entries here go onto the generic list, appended after whatever it already holds.
		List<VillagerTrades.ItemListing> generic = event.getGenericTrades();

		for (String name : new String[] {"sunny_marigold", "shady_marigold", "tall_marigold", "nemophila", "chicory",
				"amaranthus", "yellow_african_daisy", "purple_african_daisy"})
		{
			// The block is looked up once per event, outside the lambda, so every offer the lambda
			// builds reuses this captured Block and its item.
			Block flower = block(name);
			// 1 emerald buys one flower item. Each offer allows 12 uses, gives 1 experience and
			// has a 0.05 price multiplier.
			generic.add((trader, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 1), new ItemStack(flower.m_5456_(), 1), 12, 1, 0.05F));
		}

		for (String name : new String[] {"jacaranda_sapling", "redbud_sapling", "flowering_redbud_sapling"})
		{
			Block sapling = block(name);
			// Saplings cost 5 emeralds and allow only 8 uses.
			generic.add((trader, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 5), new ItemStack(sapling.m_5456_(), 1), 8, 1, 0.05F));
		}

		// Same terms as the saplings in the loop above: 5 emeralds, 8 uses.
		Block blueSapling = block("blue_jacaranda_sapling");
		generic.add((trader, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 5), new ItemStack(blueSapling.m_5456_(), 1), 8, 1, 0.05F));

		Block daisy = block("pink_daisy");
		generic.add((trader, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 1), new ItemStack(daisy.m_5456_(), 1), 12, 1, 0.05F));

		// Priced like the flowers, but the item is fetched from FlowerItems inside the lambda each
		// time an offer is built.
		generic.add((trader, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 1), new ItemStack(FlowerItems.COFFEE_SEEDS.get(), 1), 12, 1, 0.05F));
	}

	@SubscribeEvent
	public static void onVillagerTrades(VillagerTradesEvent event)
	{
		// Novice farmers buy lavender for emeralds
		if (event.getType() == VillagerProfession.f_35590_) {
			// Appends to the list stored under key 1 of the trades map; this handler changes no
			// other key.
			List<VillagerTrades.ItemListing> variableTrades = event.getTrades().get(1);
			// 20 lavender for 1 emerald, up to 16 uses, 2 experience.
			variableTrades.add((trader, rand) -> new MerchantOffer(new ItemStack(FlowerItems.LAVENDER.get(), 20), new ItemStack(Items.f_42616_, 1), 16, 2, 0.05F));
		}
	}

	@SubscribeEvent
	public static void onSaplingGrow(SaplingGrowTreeEvent event)
	{
		Holder<ConfiguredFeature<?, ?>> feature = event.getFeature();
		// Returns early when the event carries no feature, so the key lookup below never sees
		// null.
		if (feature == null) return;
		// A holder without a resource key becomes null here, and the equals check below then
		// returns, so only keyed features can be swapped.
		ResourceKey<ConfiguredFeature<?, ?>> key = feature.m_203543_().orElse(null);
		// Only intercept growth of this one vanilla tree feature
		if (!TreeFeatures.f_195131_.equals(key)) return;

		// The draw is compared with JUNGLE_VARIANT_CHANCE: a draw of 0.03 swaps the feature, while
		// 0.04 or more keeps the vanilla tree.
		if (event.getRandomSource().m_188501_() < JUNGLE_VARIANT_CHANCE) {
			// overwrite with the more rare jungle variant
			event.setFeature(FlowerFeatures.Configured.THUNBERGIA_JUNGLE);
		}
	}
}
