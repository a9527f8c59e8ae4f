/*
 * Registers the bayou items on one deferred register. Each item is built by a supplier, so any
 * block it reads from BayouBluesBlocks or BayouBluesBlocksBadlands is fetched only when ITEMS
 * fires. Four private helpers choose the item class: food() a plain Item for ten entries, drink()
 * a DrinkItem for eight, bowl() a ContainerFoodItem with a container supplier for four, and lily()
 * a PlaceOnWaterBlockItem for the eight lilies. The nested Foods class holds the FoodProperties
 * passed in, and several items share one.
 */
package com.tallevan.bayou_blues.core.registry;

import com.tallevan.bayou_blues.common.item.AlgaeItem;
import com.tallevan.bayou_blues.common.item.AlgaeSoupItem;
import com.tallevan.bayou_blues.common.item.ContainerFoodItem;
import com.tallevan.bayou_blues.common.item.CypressBoatItem;
import com.tallevan.bayou_blues.common.item.DrinkItem;

import java.util.function.Supplier;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PlaceOnWaterBlockItem;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The bayou items. Drinks and jams come in a bottle (DrinkItem gives it back), bowl foods give the
 * bowl back; block fields are read only when the item register fires, after the blocks.
 */
public class BayouBluesItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "bayou_blues");

    public static final RegistryObject<Item> CYPRESS_BOAT = ITEMS.register("cypress_boat", () -> new CypressBoatItem(new Item.Properties().m_41487_(1)));
    /**
     * The sign item needs both the standing and the wall sign block; their get() calls run inside
     * the supplier, after the block register has fired.
     */
    public static final RegistryObject<Item> CYPRESS_SIGN = ITEMS.register("cypress_sign", () -> new SignItem(new Item.Properties().m_41487_(16), BayouBluesBlocks.CYPRESS_SIGN.get(), BayouBluesBlocks.CYPRESS_WALL_SIGN.get()));

    public static final RegistryObject<Item> GOOSEBERRIES = food("gooseberries", Foods.GOOSEBERRIES);
    public static final RegistryObject<Item> COOKED_GOOSEBERRIES = food("cooked_gooseberries", Foods.COOKED_GOOSEBERRIES);
    /**
     * Jams go through drink() as well, so they are DrinkItems with the same 16 passed to m_41487_
     * as the juices and teas.
     */
    public static final RegistryObject<Item> GOOSEBERRY_JUICE = drink("gooseberry_juice", Foods.JUICE);
    public static final RegistryObject<Item> GOOSEBERRY_PIE = food("gooseberry_pie", Foods.PIE);
    public static final RegistryObject<Item> HONEY_GLAZED_GOOSEBERRIES = food("honey_glazed_gooseberries", Foods.HONEY_GLAZED_GOOSEBERRIES);
    public static final RegistryObject<Item> GOOSEBERRY_JAM = drink("gooseberry_jam", Foods.JAM);
    public static final RegistryObject<Item> GOOSEBERRIES_TOMATO_JAM = drink("gooseberries_tomato_jam", Foods.JAM);
    public static final RegistryObject<Item> GOOSEBERRY_JAM_COOKIE = food("gooseberry_jam_cookie", Foods.COOKIE);
    public static final RegistryObject<Item> HONEY_GOOSEBERRIES_COOKIE = food("honey_gooseberries_cookie", Foods.COOKIE);
    public static final RegistryObject<Item> GOOSEBERRIES_POPSICLE = food("gooseberries_popsicle", Foods.POPSICLE);
    public static final RegistryObject<Item> GOOSEBERRIES_CYPRESS_TEA = drink("gooseberries_cypress_tea", Foods.TEA);
    public static final RegistryObject<Item> GOOSEBERRIES_MILK_TEA = drink("gooseberries_milk_tea", Foods.MILK_TEA);
    public static final RegistryObject<Item> BAYOU_FLOWER_TEA = drink("bayou_flower_tea", Foods.TEA);
    public static final RegistryObject<Item> HONEY_LILY_TEA = drink("honey_lily_tea", Foods.MILK_TEA);
    public static final RegistryObject<Item> BEARD_MOSS_JUICE = drink("beard_moss_juice", Foods.JUICE);

    // AlgaeItem places the algae block on the water surface the player looks at.
    public static final RegistryObject<Item> ALGAE = ITEMS.register("algae", () -> new AlgaeItem(BayouBluesBlocks.ALGAE.get(), new Item.Properties()));
    /**
     * Cooked algae is a plain food; only raw algae uses AlgaeItem.
     */
    public static final RegistryObject<Item> COOKED_ALGAE = food("cooked_algae", Foods.COOKED_ALGAE);
    public static final RegistryObject<Item> ALGAE_SANDWICH = food("algae_sandwich", Foods.ALGAE_SANDWICH);
    /**
     * Algae soup is built by hand only to use AlgaeSoupItem; its properties and container supplier
     * match what bowl() passes.
     */
    public static final RegistryObject<Item> ALGAE_SOUP = ITEMS.register("algae_soup", () -> new AlgaeSoupItem(new Item.Properties().m_41489_(Foods.SOUP).m_41487_(1), () -> Items.f_42399_));
    public static final RegistryObject<Item> CYPRESS_SOUP = bowl("cypress_soup", Foods.SOUP);
    public static final RegistryObject<Item> LILY_LILY_PAD_SOUP = bowl("lily_lily_pad_soup", Foods.SOUP);
    public static final RegistryObject<Item> BAYOU_SALAD = bowl("bayou_salad", Foods.SALAD);
    public static final RegistryObject<Item> FERN_SALAD = bowl("fern_salad", Foods.SALAD);
    public static final RegistryObject<Item> BAYOU_PIE = food("bayou_pie", Foods.PIE);

    // The lilies are placed on water like a lily pad.
    public static final RegistryObject<Item> BLUE_LILY = lily("blue_lily", BayouBluesBlocks.BLUE_LILY);
    public static final RegistryObject<Item> LIGHT_BLUE_LILY = lily("light_blue_lily", BayouBluesBlocks.LIGHT_BLUE_LILY);
    public static final RegistryObject<Item> CYAN_LILY = lily("cyan_lily", BayouBluesBlocks.CYAN_LILY);
    public static final RegistryObject<Item> LIGHT_GRAY_LILY = lily("light_gray_lily", BayouBluesBlocks.LIGHT_GRAY_LILY);
    public static final RegistryObject<Item> WHITE_LILY = lily("white_lily", BayouBluesBlocks.WHITE_LILY);
    public static final RegistryObject<Item> MAGENTA_LILY = lily("magenta_lily", BayouBluesBlocks.MAGENTA_LILY);
    public static final RegistryObject<Item> PINK_LILY = lily("pink_lily", BayouBluesBlocks.PINK_LILY);
    public static final RegistryObject<Item> PURPLE_LILY = lily("purple_lily", BayouBluesBlocks.PURPLE_LILY);

    // Planted, the saguaro flower becomes the saguaro sprout; it keeps its own name.
    public static final RegistryObject<Item> SAGUARO_FLOWER = ITEMS.register("saguaro_flower", () -> new ItemNameBlockItem(BayouBluesBlocksBadlands.SAGUARO_SPROUT.get(), new Item.Properties()));

    /**
     * Only the FoodProperties is set; ten entries use it, so a change here reaches every plain
     * food.
     */
    private static RegistryObject<Item> food(String name, FoodProperties food) {
        return ITEMS.register(name, () -> new Item(new Item.Properties().m_41489_(food)));
    }

    /**
     * Covers both juices, the four teas and both jams: a DrinkItem whose properties also get
     * m_41487_(16), which food() never calls.
     */
    private static RegistryObject<Item> drink(String name, FoodProperties food) {
        return ITEMS.register(name, () -> new DrinkItem(new Item.Properties().m_41489_(food).m_41487_(16)));
    }

    /**
     * The container comes through a supplier, so Items.f_42399_ is not read at registration; when
     * ContainerFoodItem reads it is up to that class.
     */
    private static RegistryObject<Item> bowl(String name, FoodProperties food) {
        return ITEMS.register(name, () -> new ContainerFoodItem(new Item.Properties().m_41489_(food).m_41487_(1), () -> Items.f_42399_));
    }

    /**
     * Takes the block's Supplier, not the block, so get() runs inside the item supplier once the
     * block register has fired; calling it at field initialisation would come before any block
     * exists.
     */
    private static RegistryObject<Item> lily(String name, Supplier<Block> block) {
        return ITEMS.register(name, () -> new PlaceOnWaterBlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Constants built once when Foods loads. Some differ only by the calls after the first two
     * numbers: GOOSEBERRIES and COOKIE both pass 2 and 0.1F, but GOOSEBERRIES adds m_38766_. SOUP
     * and ALGAE_SANDWICH are the same chain, 6 and 0.6F.
     */
    public static final class Foods {
        public static final FoodProperties GOOSEBERRIES = (new FoodProperties.Builder()).m_38760_(2).m_38758_(0.1F).m_38766_().m_38767_();
        public static final FoodProperties COOKED_GOOSEBERRIES = (new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3F).m_38767_();
        public static final FoodProperties HONEY_GLAZED_GOOSEBERRIES = (new FoodProperties.Builder()).m_38760_(6).m_38758_(0.5F).m_38767_();
        public static final FoodProperties PIE = (new FoodProperties.Builder()).m_38760_(8).m_38758_(0.3F).m_38767_();
        public static final FoodProperties COOKIE = (new FoodProperties.Builder()).m_38760_(2).m_38758_(0.1F).m_38767_();
        public static final FoodProperties POPSICLE = (new FoodProperties.Builder()).m_38760_(3).m_38758_(0.2F).m_38766_().m_38767_();
        /**
         * Only JUICE, TEA and MILK_TEA call m_38765_; the jams, which also go through drink(), use
         * JAM without it.
         */
        public static final FoodProperties JUICE = (new FoodProperties.Builder()).m_38760_(3).m_38758_(0.2F).m_38765_().m_38767_();
        public static final FoodProperties JAM = (new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3F).m_38767_();
        public static final FoodProperties TEA = (new FoodProperties.Builder()).m_38760_(2).m_38758_(0.2F).m_38765_().m_38767_();
        public static final FoodProperties MILK_TEA = (new FoodProperties.Builder()).m_38760_(4).m_38758_(0.4F).m_38765_().m_38767_();
        public static final FoodProperties COOKED_ALGAE = (new FoodProperties.Builder()).m_38760_(2).m_38758_(0.2F).m_38766_().m_38767_();
        public static final FoodProperties ALGAE_SANDWICH = (new FoodProperties.Builder()).m_38760_(6).m_38758_(0.6F).m_38767_();
        public static final FoodProperties SOUP = (new FoodProperties.Builder()).m_38760_(6).m_38758_(0.6F).m_38767_();
        public static final FoodProperties SALAD = (new FoodProperties.Builder()).m_38760_(5).m_38758_(0.5F).m_38767_();
    }
}
