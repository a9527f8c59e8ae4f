/*
 * Registers the mod's particle types; TWIG, a SimpleParticleType built with false, is the only
 * one.
 */
package com.tallevan.bayou_blues.core.registry;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BayouBluesParticles {
    /**
     * TWIG.get() is usable only after this register has fired.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "bayou_blues");

    // Shed by burning kindling; ClientRegister gives it the TwigParticle provider.
    public static final RegistryObject<SimpleParticleType> TWIG = PARTICLES.register("twig", () -> new SimpleParticleType(false));
}
