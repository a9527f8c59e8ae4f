/*
 * Registers the mod's items with a Forge DeferredRegister under the "bayou_blues" namespace:
 * boats, lavender and coffee foods and drinks, plain crafting items and a spawn egg. Each public
 * RegistryObject field passes its id and a constructor lambda through createItem to ITEMS. Each
 * lambda runs only when the item registry is filled, so block and entity references inside them
 * are read at that point, not at class load. The nested Foods class holds shared FoodProperties
 * that those lambdas read.
 */
package com.tallevan.bayou_blues.core.registry;

import com.tallevan.bayou_blues.common.item.CoffeeDrinkItem;
import com.tallevan.bayou_blues.common.item.ContainerFoodItem;
import com.tallevan.bayou_blues.common.item.FlowerBoatItem;
import com.tallevan.bayou_blues.common.item.LavenderTeaItem;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlowerItems {
    /**
     * This field must stay above every item field. Static initializers run top to bottom, and each
     * later field calls createItem, which calls register on this object.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "bayou_blues");

    /**
     * The boat entity's RegistryObject is passed as it is, without get(), so the entity type is
     * not resolved while the boat item is built.
     */
    public static final RegistryObject<Item> JACARANDA_BOAT = createItem("jacaranda_boat", () -> new FlowerBoatItem(FlowerEntities.JACARANDA_BOAT, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> REDBUD_BOAT = createItem("redbud_boat", () -> new FlowerBoatItem(FlowerEntities.REDBUD_BOAT, new Item.Properties().m_41487_(1)));

    /**
     * FlowerBlocks.LAVENDER is a static field that FlowerPlantBlocks.register() assigns. Because
     * get() runs inside this lambda, that assignment must happen before item registration fires,
     * or this lambda throws a NullPointerException.
     */
    public static final RegistryObject<Item> LAVENDER = createItem("lavender", () -> new BlockItem(FlowerBlocks.LAVENDER.get(), new Item.Properties()));
    public static final RegistryObject<Item> LAVENDER_BLOSSOMS = createItem("lavender_blossoms", () -> new Item(new Item.Properties()));
    /**
     * The container item is wrapped in a lambda too, so the vanilla item is read when the salad
     * item is constructed rather than when this class loads.
     */
    public static final RegistryObject<Item> LAVENDER_SALAD = createItem("lavender_salad", () -> new ContainerFoodItem(new Item.Properties().m_41489_(Foods.LAVENDER_SALAD).m_41487_(1), () -> Items.f_42399_));
    public static final RegistryObject<Item> LAVENDER_TEA = createItem("lavender_tea", () -> new LavenderTeaItem(new Item.Properties().m_41489_(Foods.LAVENDER_TEA).m_41487_(16)));

    public static final RegistryObject<Item> SUNFLOWER_SEEDS = createItem("sunflower_seeds", () -> new Item(new Item.Properties().m_41489_(Foods.SUNFLOWER_SEEDS)));

    public static final RegistryObject<Item> CHICORY_ROOTS = createItem("chicory_roots", () -> new Item(new Item.Properties().m_41489_(Foods.CHICORY_ROOTS)));

    public static final RegistryObject<Item> PINK_BLOSSOMS = createItem("pink_blossoms", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SCREECHER_TAIL = createItem("screecher_tail", () -> new Item(new Item.Properties()));
    /**
     * As with the boats, the entity's RegistryObject is handed over without get(), so the spawn
     * egg holds a lazy reference to the entity type.
     */
    public static final RegistryObject<Item> SCREECHER_SPAWN_EGG = createItem("screecher_spawn_egg", () -> new ForgeSpawnEggItem(FlowerEntities.SCREECHER, 7645239, 12020939, new Item.Properties()));

    /**
     * The seeds and the beans both place the same COFFEE_SHRUB block. ItemNameBlockItem uses the
     * item's own name rather than the block's, so the two items still show different names.
     */
    public static final RegistryObject<Item> COFFEE_SEEDS = createItem("coffee_seeds", () -> new ItemNameBlockItem(FlowerBlocks.COFFEE_SHRUB.get(), new Item.Properties()));
    public static final RegistryObject<Item> COFFEE_BEANS = createItem("coffee_beans", () -> new ItemNameBlockItem(FlowerBlocks.COFFEE_SHRUB.get(), new Item.Properties().m_41489_(Foods.COFFEE_BEANS)));
    public static final RegistryObject<Item> ROASTED_COFFEE_BEANS = createItem("roasted_coffee_beans", () -> new Item(new Item.Properties().m_41489_(Foods.ROASTED_COFFEE_BEANS)));
    public static final RegistryObject<Item> GROUND_COFFEE = createItem("ground_coffee", () -> new Item(new Item.Properties()));
    /**
     * Each EffectSpec pairs an effect supplier with two ints. Coffee and latte pass the same
     * single spec, and differ only in their Foods entry.
     */
    public static final RegistryObject<Item> COFFEE = createItem("coffee", () -> new CoffeeDrinkItem(new Item.Properties().m_41489_(Foods.COFFEE).m_41487_(16), new CoffeeDrinkItem.EffectSpec(() -> MobEffects.f_19596_, 1800, 0)));
    public static final RegistryObject<Item> LATTE = createItem("latte", () -> new CoffeeDrinkItem(new Item.Properties().m_41489_(Foods.LATTE).m_41487_(16), new CoffeeDrinkItem.EffectSpec(() -> MobEffects.f_19596_, 1800, 0)));

    public static final RegistryObject<Item> GROUND_CHICORY = createItem("ground_chicory", () -> new Item(new Item.Properties()));
    /**
     * Chicory coffee passes three specs, each with 2400 and 0. CoffeeDrinkItem's last parameter
     * therefore accepts any number of EffectSpec values.
     */
    public static final RegistryObject<Item> CHICORY_COFFEE = createItem("chicory_coffee", () -> new CoffeeDrinkItem(new Item.Properties().m_41489_(Foods.CHICORY_COFFEE).m_41487_(16),
            new CoffeeDrinkItem.EffectSpec(() -> MobEffects.f_19596_, 2400, 0),
            new CoffeeDrinkItem.EffectSpec(() -> MobEffects.f_19606_, 2400, 0),
            new CoffeeDrinkItem.EffectSpec(() -> MobEffects.f_19605_, 2400, 0)));

    /**
     * This only queues the lambda in ITEMS. The returned RegistryObject resolves after the
     * registry event has run, and a repeated id makes DeferredRegister throw.
     */
    public static RegistryObject<Item> createItem(String id, Supplier<? extends Item> item) {
        return ITEMS.register(id, item);
    }

    /**
     * Each constant is built once, when Foods is first initialized. That first happens when an
     * item lambda reads one of these fields during registration. Every item whose Properties names
     * a constant shares that single FoodProperties instance.
     */
    public static final class Foods {
        public static final FoodProperties LAVENDER_SALAD = (new FoodProperties.Builder()).m_38760_(6).m_38758_(0.5F).m_38767_();
        public static final FoodProperties LAVENDER_TEA = (new FoodProperties.Builder()).m_38760_(0).m_38758_(0.0F).m_38765_().m_38767_();

        public static final FoodProperties SUNFLOWER_SEEDS = (new FoodProperties.Builder()).m_38760_(2).m_38758_(0.1F).m_38766_().m_38767_();

        public static final FoodProperties CHICORY_ROOTS = (new FoodProperties.Builder()).m_38760_(2).m_38767_();

        public static final FoodProperties COFFEE_BEANS = (new FoodProperties.Builder()).m_38760_(1).m_38758_(0.1F).m_38767_();

        public static final FoodProperties ROASTED_COFFEE_BEANS = (new FoodProperties.Builder()).m_38760_(2).m_38758_(0.2F).m_38767_();
        public static final FoodProperties COFFEE = (new FoodProperties.Builder()).m_38760_(0).m_38758_(0.0F).m_38765_().m_38767_();
        public static final FoodProperties LATTE = (new FoodProperties.Builder()).m_38760_(4).m_38758_(0.6F).m_38765_().m_38767_();

        public static final FoodProperties CHICORY_COFFEE = (new FoodProperties.Builder()).m_38760_(2).m_38758_(0.3F).m_38765_().m_38767_();
    }
}
