/*
 * Checks the TerraBlender regions, surface rules and biome modifiers the mod registers after
 * ModHost.boot. biomes turns a region's climate-point mappings into a list of biome names in
 * builder order. Surface checks apply the rule to a hand-built context. The modifier tests either
 * decode JSON through BiomeModifier.DIRECT_CODEC or call modify for each phase and biome.
 */
package com.tallevan.bayou_blues.core;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import com.tallevan.bayou_blues.core.forge.CopyFeaturesBiomeModifier;
import com.tallevan.bayou_blues.core.registry.BayouBluesBiomes;
import com.tallevan.bayou_blues.core.terrablender.*;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraftforge.common.world.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ModHost;
import terrablender.api.*;

class WorldgenRegionsTest {
    @BeforeAll
    static void boot() { ModHost.boot(); }

    private static List<String> biomes(Class<? extends Region> cls) {
        // Takes the first overworld region of the given class and throws if none is registered.
        Region region = Regions.get(RegionType.OVERWORLD).stream().filter(cls::isInstance).findFirst().orElseThrow();
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> out = new ArrayList<>();
        // The registry argument is null, so addBiomes must work without it.
        region.addBiomes(null, out::add);
        // A region must map each point ModifiedVanillaOverworldBuilder builds exactly once, so
        // list indexes match the builder's order.
        assertEquals(new ModifiedVanillaOverworldBuilder().build().size(), out.size());
        // Keeps only each key's path, so names are compared without a namespace.
        return out.stream().map(p -> p.getSecond().m_135782_().m_135815_()).toList();
    }

    // the bayou region takes both mangrove points and only the exact coastal beach slice
    @Test
    void bayouRegionMapsReplacedBiomeAndCoastalSlice() {
        List<String> b = biomes(BayouBluesRegion.class);
        // Points 13 to 15 become bayou and 16 and 17 beach; three bayous in total means no other
        // point does.
        assertEquals(List.of("bayou", "bayou", "bayou", "beach", "beach"), b.subList(13, 18));
        assertEquals(Collections.frequency(b, "bayou"), 3);
    }

    // FlowerRegion's weirdness rules for plains, forest and sunflower plains (with the inland test)
    @Test
    void flowerRegionWeirdnessRules() {
        // Eighteen points in builder order, the mod biomes alternating with vanilla ones by
        // weirdness.
        assertEquals(List.of("plains", "lavender_fields", "plains", "lavender_fields",
                "forest", "lavender_forest", "forest", "lavender_forest",
                "sunflower_plains", "sunflower_plains", "nemophila_fields", "sunflower_plains", "nemophila_fields",
                "mangrove_swamp", "mangrove_swamp", "beach", "beach", "beach"), biomes(FlowerRegion.class));
    }

    // a weight of 0 in the config leaves the region out
    @Test
    void zeroWeightSkipsRegions() {
        var c = BayouBluesConfig.COMMON;
        // Saves both weights and the region count, zeroes the weights and registers again; finally
        // restores the weights for later tests.
        int bw = c.bayouWeight.get(), aw = c.abundanceWeight.get(), before = Regions.get(RegionType.OVERWORLD).size();
        c.bayouWeight.set(0);
        c.abundanceWeight.set(0);
        try {
            BayouBluesTerraBlender.register();
            assertEquals(before, Regions.get(RegionType.OVERWORLD).size());
        } finally {
            c.bayouWeight.set(bw);
            c.abundanceWeight.set(aw);
        }
    }

    // bayou floor gets water at Y=62 where the noise allows, grass at or above water level - 1, dirt below and under the floor
    @Test
    void bayouSurfaceRules() {
        SurfaceRules.RuleSource r = SurfaceRuleManager.getNamespacedRules(SurfaceRuleManager.RuleCategory.OVERWORLD).get("bayou_blues");
        BlockState water = Blocks.f_49990_.m_49966_(), grass = Blocks.f_50440_.m_49966_(), dirt = Blocks.f_50493_.m_49966_();
        // Integer.MIN_VALUE as water height means no water level applies.
        int dry = Integer.MIN_VALUE;
        assertEquals(grass, at(r, BayouBluesBiomes.BAYOU, 63, 1, dry, 0.5));
        assertEquals(water, at(r, BayouBluesBiomes.BAYOU, 62, 1, dry, 0.0));
        // With water height 60, y 59 (60 - 1) is still grass and y 58 is dirt.
        assertEquals(grass, at(r, BayouBluesBiomes.BAYOU, 59, 1, 60, 0.5));
        assertEquals(dirt, at(r, BayouBluesBiomes.BAYOU, 58, 1, 60, 0.5));
        assertEquals(dirt, at(r, BayouBluesBiomes.BAYOU, 61, 4, dry, 0.5));
        // At depth 9, and for plains, the rule gives no block at all.
        assertNull(at(r, BayouBluesBiomes.BAYOU, 55, 9, dry, 0.5));
        assertNull(at(r, Biomes.f_48202_, 62, 1, dry, 0.5));
    }

    private static BlockState at(SurfaceRules.RuleSource r, ResourceKey<Biome> biome, int y, int depth, int waterHeight, double noise) {
        // Every noise lookup returns the same value, so one number steers the noise test.
        return r.apply(new SurfaceRules.Context(biome, y, depth, 3, waterHeight, k -> noise));
    }

    private static final String COPY = "{\"type\":\"bayou_blues:copy_features\",\"biomes\":[\"minecraft:plains\"],"
            + "\"features\":[\"bayou_blues:lavender\"],\"step\":\"vegetal_decoration\"}";

    private static DataResult<BiomeModifier> decode(String condPath, String modifier) {
        // A null condPath or modifier leaves that field out of the JSON.
        String json = "{\"type\":\"bayou_blues:conditional\""
                + (condPath == null ? "" : ",\"condition\":{\"type\":\"bayou_blues:config\",\"path\":\"" + condPath + "\"}")
                + (modifier == null ? "" : ",\"modifier\":" + modifier) + "}";
        return BiomeModifier.DIRECT_CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString(json));
    }

    // a conditional modifier whose condition holds decodes to its inner modifier
    @Test
    void conditionalDecodesInnerModifier() {
        var copy = assertInstanceOf(CopyFeaturesBiomeModifier.class, decode("features.lavender", COPY).result().orElseThrow());
        assertEquals(Decoration.VEGETAL_DECORATION, copy.step());
        assertEquals(Optional.of(Biomes.f_48202_), copy.biomes().contents().get(0).m_203543_());
    }

    // a failing condition gives none without reading the modifier; a missing condition or modifier is an error
    @Test
    void conditionalFailingAndMissingParts() {
        // The modifier is omitted, yet decoding succeeds with NoneBiomeModifier, so a false
        // condition stops before the modifier is read.
        assertSame(NoneBiomeModifier.INSTANCE, decode("features.no_such_option", null).result().orElseThrow());
        assertTrue(decode(null, COPY).error().orElseThrow().message().contains("Missing condition"));
        assertTrue(decode("features.lavender", null).error().orElseThrow().message().contains("Missing modifier"));
    }

    // copy-features adds a copy with a biome filter, in the ADD phase, to the listed biomes only
    @Test
    void copyFeaturesAddsFilteredCopies() {
        Holder<Biome> plains = new Holder.Reference<>(Biomes.f_48202_, () -> null), forest = new Holder.Reference<>(Biomes.f_48205_, () -> null);
        // The original's placement list starts empty and must stay so.
        PlacedFeature original = new PlacedFeature(Holder.<ConfiguredFeature<?, ?>>m_205709_(null), List.of());
        var mod = new CopyFeaturesBiomeModifier(new HolderSet<>(List.of(plains)), new HolderSet<>(List.of(Holder.m_205709_(original))), Decoration.VEGETAL_DECORATION);
        for (BiomeModifier.Phase phase : BiomeModifier.Phase.values())
            for (Holder<Biome> biome : List.of(plains, forest)) {
                var builder = new ModifiableBiomeInfo.BiomeInfo.Builder();
                mod.modify(biome, phase, builder);
                List<Holder<PlacedFeature>> added = builder.getGenerationSettings().getFeatures(Decoration.VEGETAL_DECORATION);
                // Only the ADD phase on plains adds one feature; forest and every other phase add
                // none.
                assertEquals(phase == BiomeModifier.Phase.ADD && biome == plains ? 1 : 0, added.size(), phase + " " + biome);
                if (added.isEmpty()) continue;
                PlacedFeature copy = added.get(0).m_203334_();
                // The copy shares the original's feature and carries only BiomeFilter.m_191561_()
                // as placement.
                assertSame(original.f_191775_(), copy.f_191775_());
                assertEquals(List.of(BiomeFilter.m_191561_()), copy.f_191776_());
                assertTrue(original.f_191776_().isEmpty());
            }
    }
}
