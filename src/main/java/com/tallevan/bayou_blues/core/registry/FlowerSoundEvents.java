/*
 * Registers three Screecher sound events on the bayou_blues sound register, each through
 * register().
 */
package com.tallevan.bayou_blues.core.registry;

import com.tallevan.bayou_blues.core.BayouBlues;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The Screecher's sounds, each heard over the usual variable range.
 */
public class FlowerSoundEvents {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bayou_blues");

    public static final RegistryObject<SoundEvent> SCREECHER_AMBIENT = register("entity.screecher.ambient");
    public static final RegistryObject<SoundEvent> SCREECHER_HURT = register("entity.screecher.hurt");
    public static final RegistryObject<SoundEvent> SCREECHER_DEATH = register("entity.screecher.death");

    /**
     * The same dotted name is both the registry path and the event's location under the mod
     * namespace, so SCREECHER_HURT, for one, is entity.screecher.hurt in both places.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(BayouBlues.location(name)));
    }
}
