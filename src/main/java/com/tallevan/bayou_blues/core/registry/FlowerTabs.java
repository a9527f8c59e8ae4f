/*
 * Builds the mod's single creative tab and fills it with the mod's blocks and items in a fixed
 * order. TABS is a deferred register under the "bayou_blues" namespace, and FLOWER_TAB is its one
 * entry, with id "abundance". When the tab asks for its contents, displayItems adds every entry in
 * turn, and the order of the calls is the order shown in the tab. Blocks are looked up by registry
 * name in FlowerBlocks.BLOCKS, and items are passed directly as FlowerItems registry objects.
 */
package com.tallevan.bayou_blues.core.registry;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class FlowerTabs {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "bayou_blues");

    /**
     * The whole builder chain sits inside a supplier, so the tab is only built when the deferred
     * register fires. The icon stack is wrapped in a second supplier, so
     * FlowerItems.LAVENDER.get() is not called when this class loads. The display name is a
     * Component built from the key "itemGroup.abundance", and contents come from displayItems.
     */
    public static final RegistryObject<CreativeModeTab> FLOWER_TAB = TABS.register("abundance", () -> CreativeModeTab
            .builder()
            .m_257737_(() -> new ItemStack(FlowerItems.LAVENDER.get()))
            .m_257941_(Component.m_237115_("itemGroup.abundance"))
            .m_257501_(FlowerTabs::displayItems)
            .m_257652_());

    /**
     * params is never read, so the contents do not vary with the display parameters. Each group is
     * a run of block names followed by its items, and moving a call moves the entry in the tab.
     */
    private static void displayItems(CreativeModeTab.ItemDisplayParameters params, CreativeModeTab.Output output) {

        // Jacaranda-group
        acceptBlock(output, "jacaranda_log");
        // These names must match the ones FlowerWoodBlocks builds from "jacaranda". For example,
        // "stripped_" + "jacaranda" + "_log" gives "stripped_jacaranda_log".
        acceptBlock(output, "jacaranda_wood");
        acceptBlock(output, "stripped_jacaranda_log");
        acceptBlock(output, "stripped_jacaranda_wood");
        acceptBlock(output, "jacaranda_planks");
        acceptBlock(output, "vertical_jacaranda_planks");
        acceptBlock(output, "jacaranda_slab");
        acceptBlock(output, "jacaranda_vertical_slab");
        acceptBlock(output, "jacaranda_stairs");
        acceptBlock(output, "jacaranda_fence");
        acceptBlock(output, "jacaranda_fence_gate");
        acceptBlock(output, "jacaranda_door");
        acceptBlock(output, "jacaranda_trapdoor");
        acceptBlock(output, "jacaranda_pressure_plate");
        acceptBlock(output, "jacaranda_button");
        acceptBlock(output, "jacaranda_ladder");
        acceptBlock(output, "jacaranda_post");
        acceptBlock(output, "stripped_jacaranda_post");
        acceptBlock(output, "jacaranda_bookshelf");
        acceptBlock(output, "jacaranda_sign");
        acceptBlock(output, "jacaranda_chest");
        acceptBlock(output, "jacaranda_trapped_chest");
        acceptBlock(output, "jacaranda_beehive");
        acceptBlock(output, "jacaranda_leaves");
        acceptBlock(output, "budding_jacaranda_leaves");
        acceptBlock(output, "flowering_jacaranda_leaves");
        acceptBlock(output, "jacaranda_sapling");
        acceptBlock(output, "jacaranda_leaf_carpet");
        acceptBlock(output, "budding_jacaranda_leaf_carpet");
        acceptBlock(output, "flowering_jacaranda_leaf_carpet");
        acceptBlock(output, "jacaranda_hedge");
        acceptBlock(output, "budding_jacaranda_hedge");
        acceptBlock(output, "flowering_jacaranda_hedge");
        // The boat is added through its registry object because acceptBlock only searches block
        // entries.
        acceptItem(output, FlowerItems.JACARANDA_BOAT);

        // Redbud-group
        acceptBlock(output, "redbud_log");
        // flowering_redbud_log, flowering_redbud_wood and flowering_redbud_sapling only exist
        // because FlowerWoodBlocks registers the redbud set with flowering set to true.
        acceptBlock(output, "redbud_wood");
        acceptBlock(output, "stripped_redbud_log");
        acceptBlock(output, "stripped_redbud_wood");
        acceptBlock(output, "flowering_redbud_log");
        acceptBlock(output, "flowering_redbud_wood");
        acceptBlock(output, "redbud_planks");
        acceptBlock(output, "vertical_redbud_planks");
        acceptBlock(output, "redbud_slab");
        acceptBlock(output, "redbud_vertical_slab");
        acceptBlock(output, "redbud_stairs");
        acceptBlock(output, "redbud_fence");
        acceptBlock(output, "redbud_fence_gate");
        acceptBlock(output, "redbud_door");
        acceptBlock(output, "redbud_trapdoor");
        acceptBlock(output, "redbud_pressure_plate");
        acceptBlock(output, "redbud_button");
        acceptBlock(output, "redbud_ladder");
        acceptBlock(output, "redbud_post");
        acceptBlock(output, "stripped_redbud_post");
        acceptBlock(output, "redbud_bookshelf");
        acceptBlock(output, "redbud_sign");
        acceptBlock(output, "redbud_chest");
        acceptBlock(output, "redbud_trapped_chest");
        acceptBlock(output, "redbud_beehive");
        acceptBlock(output, "redbud_leaves");
        acceptBlock(output, "budding_redbud_leaves");
        acceptBlock(output, "flowering_redbud_leaves");
        acceptBlock(output, "redbud_sapling");
        acceptBlock(output, "flowering_redbud_sapling");
        acceptBlock(output, "redbud_leaf_carpet");
        acceptBlock(output, "budding_redbud_leaf_carpet");
        acceptBlock(output, "flowering_redbud_leaf_carpet");
        acceptBlock(output, "redbud_hedge");
        acceptBlock(output, "budding_redbud_hedge");
        acceptBlock(output, "flowering_redbud_hedge");
        acceptItem(output, FlowerItems.REDBUD_BOAT);

        // Lavender-group
        acceptItem(output, FlowerItems.LAVENDER);
        // Lavender itself is added as an item through acceptItem, even though the rest of this
        // group is mostly blocks looked up by name.
        acceptBlock(output, "lavender_blossom_carpet");
        acceptBlock(output, "lavender_basket");
        acceptBlock(output, "sunny_marigold");
        acceptBlock(output, "shady_marigold");
        acceptBlock(output, "tall_marigold");
        acceptBlock(output, "amaranthus");
        acceptBlock(output, "chicory");
        acceptBlock(output, "nemophila");
        acceptBlock(output, "purple_african_daisy");
        acceptBlock(output, "yellow_african_daisy");
        acceptBlock(output, "sunflower_seed_sack");
        acceptItem(output, FlowerItems.LAVENDER_BLOSSOMS);
        acceptItem(output, FlowerItems.LAVENDER_SALAD);
        acceptItem(output, FlowerItems.LAVENDER_TEA);
        acceptItem(output, FlowerItems.SUNFLOWER_SEEDS);

        // Daisy-group
        acceptBlock(output, "pink_daisy");
        acceptBlock(output, "purple_daisy");
        acceptBlock(output, "magenta_daisy");
        acceptBlock(output, "yellow_daisy");
        acceptBlock(output, "orange_daisy");
        acceptBlock(output, "red_daisy");
        acceptBlock(output, "blue_daisy");

        // Blue jacaranda-group
        acceptBlock(output, "blue_jacaranda_leaves");
        // FlowerWoodBlocks registers these four only while building the jacaranda set, when
        // flowering is false.
        acceptBlock(output, "budding_blue_jacaranda_leaves");
        acceptBlock(output, "flowering_blue_jacaranda_leaves");
        acceptBlock(output, "blue_jacaranda_sapling");

        // From here until the next group header, the entries are flowers and plants that belong to
        // no named group.
        acceptBlock(output, "begonia");
        acceptBlock(output, "carnation");
        acceptBlock(output, "chrysanthemum");
        acceptBlock(output, "dianthus");
        acceptBlock(output, "fiddleneck");
        acceptBlock(output, "heather");
        acceptBlock(output, "myosotis");
        acceptBlock(output, "heliconia");
        acceptBlock(output, "chicory_colony");
        acceptBlock(output, "small_marigold");
        acceptBlock(output, "pink_blossom_carpet");
        acceptBlock(output, "thunbergia_vine");
        acceptBlock(output, "thunbergia_jungle_leaves");
        acceptBlock(output, "tropical_grass");
        acceptBlock(output, "tropical_fern");
        acceptItem(output, FlowerItems.CHICORY_ROOTS);
        acceptItem(output, FlowerItems.PINK_BLOSSOMS);

        // Screecher-group
        acceptItem(output, FlowerItems.SCREECHER_TAIL);
        // The spawn egg sits beside the tail item in the same group.
        acceptItem(output, FlowerItems.SCREECHER_SPAWN_EGG);

        // Coffee-group
        acceptBlock(output, "coffee_shrub");
        // The shrub block comes first, then the coffee items in order from seeds to finished
        // drinks. Ground chicory and chicory coffee close the group.
        acceptItem(output, FlowerItems.COFFEE_SEEDS);
        acceptItem(output, FlowerItems.COFFEE_BEANS);
        acceptItem(output, FlowerItems.ROASTED_COFFEE_BEANS);
        acceptItem(output, FlowerItems.GROUND_COFFEE);
        acceptItem(output, FlowerItems.COFFEE);
        acceptItem(output, FlowerItems.LATTE);
        acceptItem(output, FlowerItems.GROUND_CHICORY);
        acceptItem(output, FlowerItems.CHICORY_COFFEE);

    }

    /**
     * Looks a block up by name with a linear scan over every entry of FlowerBlocks.BLOCKS, so each
     * call costs time in proportion to the number of registered blocks. An entry matches when the
     * m_135815_ value of its id equals name exactly.
     */
    private static void acceptBlock(CreativeModeTab.Output output, String name) {
        Optional<RegistryObject<Block>> block = FlowerBlocks.BLOCKS.getEntries().stream().filter(entry -> entry.getId().m_135815_().equals(name)).findFirst();
        // If no entry matches, nothing is added and no error is raised, so a misspelled name
        // simply leaves the block out of the tab. If several entries match, the first one in the
        // stream is used.
        block.ifPresent(blockRegistryObject -> output.m_246326_(blockRegistryObject.get()));
    }

    private static void acceptItem(CreativeModeTab.Output output, RegistryObject<? extends Item> item) {
        // The registry object is resolved only when the tab contents are built, not when
        // displayItems is defined.
        output.m_246326_(item.get());
    }
}
