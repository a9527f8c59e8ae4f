package com.tallevan.bayou_blues.core.registry;

import com.tallevan.bayou_blues.core.BayouBlues;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The bayou biome. BAYOU is the key the TerraBlender region and the surface rules name; BIOMES
 * registers the biome itself under that id.
 */
public class BayouBluesBiomes {
    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(Registries.f_256952_, "bayou_blues");

    public static final ResourceKey<Biome> BAYOU = ResourceKey.m_135785_(Registries.f_256952_, BayouBlues.location("bayou"));

    public static final RegistryObject<Biome> BAYOU_BIOME = BIOMES.register("bayou", BayouBluesBiomes::bayou);

    /**
     * Warm, wet and rainy, with murky green water and swampy grass and leaves; features and spawns
     * come from biome modifiers, so the settings here are empty.
     */
    private static Biome bayou() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48034_(0x4C6559)   // water colour
                .m_48037_(0x232317)   // water fog colour
                .m_48019_(0xC0D8FF)   // fog colour
                .m_48040_(0x78A7FF)   // sky colour
                .m_48043_(0x6A7039)   // foliage colour
                .m_48045_(0x6A7039)   // grass colour
                .m_48018_();
        return new Biome.BiomeBuilder()
                .m_264558_(true)      // has precipitation
                .m_47609_(0.8F)       // temperature
                .m_47611_(0.9F)       // downfall
                .m_47603_(effects)
                .m_47605_(new MobSpawnSettings.Builder().m_48381_())
                .m_47601_(new BiomeGenerationSettings.PlainBuilder().m_255380_())
                .m_47592_();
    }
}
