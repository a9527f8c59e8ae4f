/*
 * Holds identifiers for the overworld flower content: one region location and three biome keys,
 * all in the mod namespace through BayouBlues.location. Creating a ResourceKey registers nothing,
 * so each key only resolves if a biome with that id exists in the biome registry.
 */
package com.tallevan.bayou_blues.core.registry;

import com.tallevan.bayou_blues.core.BayouBlues;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class FlowerBiomes {

    /**
     * A plain ResourceLocation that names a region, not a key tied to any registry like the biome
     * keys below.
     */
    public static final ResourceLocation REGION_LOCATION = BayouBlues.location("overworld_abundance");
    
    public static final ResourceKey<Biome> LAVENDER_FIELDS = ResourceKey.m_135785_(Registries.f_256952_, BayouBlues.location("lavender_fields"));
    public static final ResourceKey<Biome> LAVENDER_FOREST = ResourceKey.m_135785_(Registries.f_256952_, BayouBlues.location("lavender_forest"));
    public static final ResourceKey<Biome> NEMOPHILA_FIELDS = ResourceKey.m_135785_(Registries.f_256952_, BayouBlues.location("nemophila_fields"));

}
