package com.tallevan.bayou_blues.core.terrablender;

import com.mojang.datafixers.util.Pair;
import com.tallevan.bayou_blues.core.BayouBlues;
import com.tallevan.bayou_blues.core.registry.BayouBluesBiomes;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.ModifiedVanillaOverworldBuilder;
import terrablender.api.Region;
import terrablender.api.RegionType;

/**
 * Overworld region that starts from the vanilla overworld layout and reassigns selected climate
 * points to the bayou biome.
 */
public class BayouBluesRegion extends Region {
    public BayouBluesRegion(String name, int weight) {
        super(BayouBlues.location(name), RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        ModifiedVanillaOverworldBuilder builder = new ModifiedVanillaOverworldBuilder();
        // Every point that the builder would give the mangrove swamp comes out of build() already
        // mapped to BAYOU.
        builder.replaceBiome(Biomes.f_220595_, BayouBluesBiomes.BAYOU);

        for (Pair<Climate.ParameterPoint, ResourceKey<Biome>> pair : builder.build()) {
            Climate.ParameterPoint point = pair.getFirst();
            ResourceKey<Biome> biome = pair.getSecond();
            // Only beach points whose bounds exactly match the slice below become BAYOU. Every
            // other beach point passes through unchanged.
            if (biome == Biomes.f_48217_ && isCoastalShallowWater(point))
                biome = BayouBluesBiomes.BAYOU;
            mapper.accept(Pair.of(point, biome));
        }
    }

    // Parameter bounds are stored quantized, so compare against quantized values.
    private static boolean isCoastalShallowWater(Climate.ParameterPoint point) {
        // Each bound must equal the quantized value exactly, so a range that merely overlaps or
        // contains the slice does not match.
        return point.f_186865_().f_186813_() == Climate.m_186779_(-0.19F)
                && point.f_186865_().f_186814_() == Climate.m_186779_(-0.11F)
                && point.f_186866_().f_186813_() == Climate.m_186779_(0.55F)
                && point.f_186866_().f_186814_() == Climate.m_186779_(1.0F);
    }
}
