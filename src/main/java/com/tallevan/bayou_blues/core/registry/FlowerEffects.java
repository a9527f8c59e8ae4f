/*
 * Registers deafness and its potion on a second pair of bayou_blues effect and potion registers,
 * and adds the brewing recipe through BayouBluesEffects.brew, so it gets the same awkward-potion
 * input as succumbing.
 */
package com.tallevan.bayou_blues.core.registry;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deafness: SoundEngineMixin looks "bayou_blues:deafness" up and turns sounds down while it lasts.
 */
public class FlowerEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bayou_blues");
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(ForgeRegistries.POTIONS, "bayou_blues");

    public static final RegistryObject<MobEffect> DEAFNESS = EFFECTS.register("deafness", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x4B3F5C) {});
    /**
     * A MobEffectInstance built without an amplifier uses 0, the level the test sees cut volume to
     * a tenth; 3600 ticks is three minutes at twenty ticks a second.
     */
    public static final RegistryObject<Potion> DEAFNESS_POTION = POTIONS.register("deafness", () -> new Potion(new MobEffectInstance(DEAFNESS.get(), 3600)));

    /**
     * Awkward potion + screecher tail gives the potion of deafness.
     */
    public static void registerBrewingRecipes() {
        // Reads both the screecher tail and the potion with get(), so call this only after the
        // item and potion registers have fired.
        BayouBluesEffects.brew(FlowerItems.SCREECHER_TAIL.get(), DEAFNESS_POTION.get());
    }
}
