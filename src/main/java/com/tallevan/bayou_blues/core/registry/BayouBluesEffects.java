package com.tallevan.bayou_blues.core.registry;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.crafting.StrictNBTIngredient;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Succumbing, the harmful effect the saguaro cactus gives whoever touches it, and its potion.
 */
public class BayouBluesEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bayou_blues");
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(ForgeRegistries.POTIONS, "bayou_blues");

    // MobEffect's constructor is protected, hence the empty subclass.
    public static final RegistryObject<MobEffect> SUCCUMBING = EFFECTS.register("succumbing", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x7A8F3C) {});
    public static final RegistryObject<Potion> SUCCUMBING_POTION = POTIONS.register("succumbing", () -> new Potion(new MobEffectInstance(SUCCUMBING.get(), 900)));

    /**
     * Awkward potion + saguaro flower gives the potion of succumbing. Common setup, after items.
     */
    public static void registerBrewingRecipes() {
        brew(BayouBluesItems.SAGUARO_FLOWER.get(), SUCCUMBING_POTION.get());
    }

    /**
     * Adds the recipe awkward potion + ingredient = a potion of the given kind. The input must match
     * with its potion tag, or any potion would take the ingredient.
     */
    static void brew(Item ingredient, Potion result) {
        BrewingRecipeRegistry.addRecipe(StrictNBTIngredient.of(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43602_)),
                Ingredient.m_43929_(ingredient), PotionUtils.m_43549_(new ItemStack(Items.f_42589_), result));
    }
}
