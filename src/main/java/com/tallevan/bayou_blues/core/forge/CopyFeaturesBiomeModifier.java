/*
 * Adds copies of chosen placed features to chosen biomes in one generation step, during the ADD
 * phase only. The codec fills the record's three fields from the "biomes", "features" and "step"
 * keys. Each copy keeps the original feature and its placement modifiers, with a biome filter
 * added at the end, and is added as a new PlacedFeature rather than a reference to the registered
 * one.
 */
package com.tallevan.bayou_blues.core.forge;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.tallevan.bayou_blues.core.BayouBlues;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public record CopyFeaturesBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features, GenerationStep.Decoration step) implements BiomeModifier {
    public static final DeferredRegister<Codec<? extends BiomeModifier>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, BayouBlues.MOD_ID);

    /**
     * The codec is built lazily, when the serializer register fires on the mod bus.
     */
    public static final RegistryObject<Codec<CopyFeaturesBiomeModifier>> COPY_FEATURES =
        SERIALIZERS.register("copy_features", () -> RecordCodecBuilder.create(builder -> builder.group(
            Biome.f_47432_.fieldOf("biomes").forGetter(CopyFeaturesBiomeModifier::biomes),
            PlacedFeature.f_191774_.fieldOf("features").forGetter(CopyFeaturesBiomeModifier::features),
            GenerationStep.Decoration.f_224188_.fieldOf("step").forGetter(CopyFeaturesBiomeModifier::step)
        ).apply(builder, CopyFeaturesBiomeModifier::new)));

    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // In any other phase, or when the biomes check fails, the builder is left untouched.
        if (phase == Phase.ADD && biomes.m_203333_(biome)) {
            var generationSettings = builder.getGenerationSettings();
            for (Holder<PlacedFeature> holder : features) {
                var original = holder.m_203334_();
                // The original placement list is copied into a mutable list so the source feature
                // is never altered; List.copyOf then fixes the extended list. Example: a placement
                // of [count, square] becomes [count, square, biome filter] on the copy.
                List<PlacementModifier> placement = new ArrayList<>(original.f_191776_());
                placement.add(BiomeFilter.m_191561_());
                var copy = new PlacedFeature(original.f_191775_(), List.copyOf(placement));
                generationSettings.m_255419_(step, Holder.m_205709_(copy));
            }
        }
    }

    @Override
    public Codec<? extends BiomeModifier> codec() {
        return COPY_FEATURES.get();
    }
}
