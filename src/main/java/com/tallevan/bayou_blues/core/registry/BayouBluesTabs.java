/*
 * Defines one creative inventory tab for the bayou_blues namespace through a deferred register, so
 * the tab object is built only when that register fires during registration. The tab's contents
 * come from displayItems, which pushes entries into the tab output in a fixed order, and that
 * order is the order players see. Item entries go through accept and block entries through
 * acceptBlock. Both helpers call get() on their RegistryObject, so they must only run once the
 * items and blocks are registered.
 */
package com.tallevan.bayou_blues.core.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BayouBluesTabs {

    /**
     * Nothing here exists in the game until this register is added to the mod event bus, as with
     * any Forge DeferredRegister.
     */
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "bayou_blues");
	/**
	 * The builder lambda runs at registration time, and the icon is itself a supplier, so
	 * GOOSEBERRIES.get() is only evaluated when the icon is needed and not while this class
	 * initialises. The title is a translation key, resolved through the language files.
	 * displayItems is handed in as the generator for the tab's contents.
	 */
	public static final RegistryObject<CreativeModeTab> BAYOU_BLUES_TAB = TABS.register("bayou_blues", () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(BayouBluesItems.GOOSEBERRIES.get())).m_257941_(Component.m_237115_("itemGroup.bayou_blues")).m_257501_(BayouBluesTabs::displayItems).m_257652_());

    /**
     * The parameters argument is never read, so the list is the same whatever feature flags or
     * permissions the game passes in. Moving a line here moves that entry in the tab.
     */
    private static void displayItems(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output) {
        accept(output, BayouBluesItems.CYPRESS_BOAT);
        accept(output, BayouBluesItems.GOOSEBERRIES);
        accept(output, BayouBluesItems.GOOSEBERRY_JUICE);
        accept(output, BayouBluesItems.GOOSEBERRY_PIE);
        accept(output, BayouBluesItems.HONEY_GLAZED_GOOSEBERRIES);
        accept(output, BayouBluesItems.GOOSEBERRY_JAM);
        accept(output, BayouBluesItems.GOOSEBERRY_JAM_COOKIE);
        accept(output, BayouBluesItems.ALGAE);
        accept(output, BayouBluesItems.ALGAE_SANDWICH);
        accept(output, BayouBluesItems.ALGAE_SOUP);
        accept(output, BayouBluesItems.BAYOU_FLOWER_TEA);
        accept(output, BayouBluesItems.BAYOU_PIE);
        accept(output, BayouBluesItems.BAYOU_SALAD);
        accept(output, BayouBluesItems.BEARD_MOSS_JUICE);
        accept(output, BayouBluesItems.COOKED_ALGAE);
        accept(output, BayouBluesItems.COOKED_GOOSEBERRIES);
        accept(output, BayouBluesItems.CYPRESS_SOUP);
        accept(output, BayouBluesItems.FERN_SALAD);
        accept(output, BayouBluesItems.GOOSEBERRIES_CYPRESS_TEA);
        accept(output, BayouBluesItems.GOOSEBERRIES_MILK_TEA);
        accept(output, BayouBluesItems.GOOSEBERRIES_POPSICLE);
        accept(output, BayouBluesItems.GOOSEBERRIES_TOMATO_JAM);
        accept(output, BayouBluesItems.HONEY_GOOSEBERRIES_COOKIE);
        accept(output, BayouBluesItems.HONEY_LILY_TEA);
        accept(output, BayouBluesItems.LILY_LILY_PAD_SOUP);
        accept(output, BayouBluesItems.BLUE_LILY);
        accept(output, BayouBluesItems.LIGHT_BLUE_LILY);
        accept(output, BayouBluesItems.CYAN_LILY);
        accept(output, BayouBluesItems.LIGHT_GRAY_LILY);
        accept(output, BayouBluesItems.WHITE_LILY);
        accept(output, BayouBluesItems.MAGENTA_LILY);
        accept(output, BayouBluesItems.PINK_LILY);
        accept(output, BayouBluesItems.PURPLE_LILY);
        // Blocks follow the items, and each one is added through the block's own item form.
        acceptBlock(output, BayouBluesBlocks.CYPRESS_LOG);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_WOOD);
        acceptBlock(output, BayouBluesBlocks.STRIPPED_CYPRESS_LOG);
        acceptBlock(output, BayouBluesBlocks.STRIPPED_CYPRESS_WOOD);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_PLANKS);
        acceptBlock(output, BayouBluesBlocks.VERTICAL_CYPRESS_PLANKS);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_SLAB);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_VERTICAL_SLAB);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_STAIRS);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_FENCE);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_FENCE_GATE);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_DOOR);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_TRAPDOOR);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_PRESSURE_PLATE);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_BUTTON);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_LADDER);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_POST);
        acceptBlock(output, BayouBluesBlocks.STRIPPED_CYPRESS_POST);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_BOOKSHELF);
        // The cypress sign is held in the item register rather than the block holders, so it goes
        // through accept even though it sits among the cypress blocks.
        accept(output, BayouBluesItems.CYPRESS_SIGN);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_CHEST);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_TRAPPED_CHEST);
        acceptBlock(output, BayouBluesBlocks.ALGAE_THATCH);
        acceptBlock(output, BayouBluesBlocks.ALGAE_THATCH_SLAB);
        acceptBlock(output, BayouBluesBlocks.ALGAE_THATCH_STAIRS);
        acceptBlock(output, BayouBluesBlocks.ALGAE_THATCH_VERTICAL_SLAB);
        acceptBlock(output, BayouBluesBlocks.GOOSEBERRY_SACK);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_LEAVES);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_SAPLING);
        acceptBlock(output, BayouBluesBlocks.HANGING_CYPRESS_LEAVES);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_LEAF_CARPET);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_HEDGE);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_KNEE);
        acceptBlock(output, BayouBluesBlocks.LARGE_CYPRESS_KNEE);
        acceptBlock(output, BayouBluesBlocks.STRIPPED_CYPRESS_KNEE);
        acceptBlock(output, BayouBluesBlocks.STRIPPED_LARGE_CYPRESS_KNEE);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_BRANCH);
        acceptBlock(output, BayouBluesBlocks.BEARD_MOSS);
        acceptBlock(output, BayouBluesBlocks.BEARD_MOSS_BLOCK);
        acceptBlock(output, BayouBluesBlocks.GIANT_FERN);
        acceptBlock(output, BayouBluesBlocks.WATER_IRIS);
        acceptBlock(output, BayouBluesBlocks.CYPRESS_BEEHIVE);
        // Badlands entries come from a separate holder class but use the same null-checked helper.
        acceptBlock(output, BayouBluesBlocksBadlands.KINDLING);
        acceptBlock(output, BayouBluesBlocksBadlands.KINDLING_SLAB);
        acceptBlock(output, BayouBluesBlocksBadlands.KINDLING_STAIRS);
        acceptBlock(output, BayouBluesBlocksBadlands.KINDLING_VERTICAL_SLAB);
        acceptBlock(output, BayouBluesBlocksBadlands.SAGUARO_CACTUS);
        acceptBlock(output, BayouBluesBlocksBadlands.SMALL_SAGUARO_CACTUS);
        // The saguaro flower is an item entry placed between the cacti and the lamps.
        accept(output, BayouBluesItems.SAGUARO_FLOWER);
        acceptBlock(output, BayouBluesBlocksBadlands.TERRACOTTA_LAMP);
        acceptBlock(output, BayouBluesBlocksBadlands.WHITE_TERRACOTTA_LAMP);
        acceptBlock(output, BayouBluesBlocksBadlands.LIGHT_GRAY_TERRACOTTA_LAMP);
        acceptBlock(output, BayouBluesBlocksBadlands.GRAY_TERRACOTTA_LAMP);
        acceptBlock(output, BayouBluesBlocksBadlands.BLACK_TERRACOTTA_LAMP);
        acceptBlock(output, BayouBluesBlocksBadlands.BROWN_TERRACOTTA_LAMP);
        acceptBlock(output, BayouBluesBlocksBadlands.RED_TERRACOTTA_LAMP);
        acceptBlock(output, BayouBluesBlocksBadlands.ORANGE_TERRACOTTA_LAMP);
        acceptBlock(output, BayouBluesBlocksBadlands.YELLOW_TERRACOTTA_LAMP);
        acceptBlock(output, BayouBluesBlocksBadlands.LIME_TERRACOTTA_LAMP);
        acceptBlock(output, BayouBluesBlocksBadlands.GREEN_TERRACOTTA_LAMP);
        acceptBlock(output, BayouBluesBlocksBadlands.CYAN_TERRACOTTA_LAMP);
        acceptBlock(output, BayouBluesBlocksBadlands.LIGHT_BLUE_TERRACOTTA_LAMP);
        acceptBlock(output, BayouBluesBlocksBadlands.BLUE_TERRACOTTA_LAMP);
        acceptBlock(output, BayouBluesBlocksBadlands.PURPLE_TERRACOTTA_LAMP);
        acceptBlock(output, BayouBluesBlocksBadlands.MAGENTA_TERRACOTTA_LAMP);
        acceptBlock(output, BayouBluesBlocksBadlands.PINK_TERRACOTTA_LAMP);
    }

    /**
     * Nothing guards a null holder here, so a null item field throws a NullPointerException when
     * the tab is filled.
     */
    private static void accept(CreativeModeTab.Output output, RegistryObject<Item> item) {
        output.m_246326_(item.get());
    }

    /**
     * A null holder is skipped, so a block field that was never assigned simply drops out of the
     * tab. A holder whose block never registered still fails inside get().
     */
    private static void acceptBlock(CreativeModeTab.Output output, RegistryObject<Block> block) {
        if (block != null) {
            output.m_246326_(block.get());
        }
    }

}
