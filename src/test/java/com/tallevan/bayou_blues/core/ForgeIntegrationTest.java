/*
 * Posts Forge events on MinecraftForge.EVENT_BUS and checks what the mod's listeners did to trade
 * lists and sapling features, and drives the config file together with the bayou_blues:config
 * recipe condition. The condition's answer depends on whichever config file is loaded, so
 * configFileAndCondition reloads the default file before it ends.
 */
package com.tallevan.bayou_blues.core;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.tallevan.bayou_blues.core.forge.ConfigCondition;
import com.tallevan.bayou_blues.core.registry.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.event.level.SaplingGrowTreeEvent;
import net.minecraftforge.event.village.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ModHost;

class ForgeIntegrationTest {
    @BeforeAll
    static void boot() { ModHost.boot(); }

    /**
     * Builds the JSON a recipe would carry and evaluates it with the empty context, giving the
     * boolean at path in the loaded config.
     */
    private static boolean condition(String path) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "bayou_blues:config");
        json.addProperty("path", path);
        return CraftingHelper.getCondition(json).test(ICondition.IContext.EMPTY);
    }

    // the COMMON values come from the config file, and the condition tests the boolean at its path
    @Test
    void configFileAndCondition() throws Exception {
        Path file = Files.createTempFile("bayou_blues", ".toml");
        // Only bayou_weight and lavender are set, so abundance weight and coffee keep their
        // defaults, 4 and true.
        Files.writeString(file, "[worldgen]\nbayou_weight = 9\n[features]\nlavender = false\n");
        try {
            BayouBluesConfig.COMMON_SPEC.load(file);
            assertEquals(9, BayouBluesConfig.COMMON.bayouWeight.get());
            assertEquals(4, BayouBluesConfig.COMMON.abundanceWeight.get());
            assertFalse(condition("features.lavender"));
            assertTrue(condition("features.coffee"));
            // An unknown path evaluates to false instead of throwing.
            assertFalse(condition("features.no_such_option"));
        } finally {
            // Reloads the file under the directory in the standin.configDir property, "config" by
            // default, so later tests see the usual values; the check after the block proves
            // lavender is true again.
            BayouBluesConfig.COMMON_SPEC.load(Path.of(System.getProperty("standin.configDir", "config"), "bayou_blues-common.toml"));
            Files.delete(file);
        }
        assertTrue(condition("features.lavender"));
    }

    // the serializer writes and reads "path", which is required
    @Test
    void conditionSerializerPath() {
        JsonObject json = new JsonObject();
        ConfigCondition.Serializer.INSTANCE.write(json, new ConfigCondition("features.nemophila"));
        assertEquals("features.nemophila", json.get("path").getAsString());
        // Reading JSON with no "path" must throw.
        assertThrows(RuntimeException.class, () -> ConfigCondition.Serializer.INSTANCE.read(new JsonObject()));
    }

    // wandering trader offers and the novice farmer buying lavender (the sapling swap: saplingSwapChance)
    @Test
    void traderAndFarmerTrades() {
        List<VillagerTrades.ItemListing> generic = new ArrayList<>();
        // The list starts empty, so all 14 listings come from the handler: index 0 a flower, 8 a
        // sapling, 13 coffee seeds.
        MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(generic));
        assertEquals(14, generic.size());
        // Both arguments are null, so these listings must build offers without a trader or random.
        MerchantOffer flower = generic.get(0).m_213663_(null, null), sapling = generic.get(8).m_213663_(null, null);
        assertSame(FlowerBlocks.get("sunny_marigold").get().m_5456_(), flower.m_45368_().m_41720_());
        assertEquals(1, flower.m_45352_().m_41613_());
        assertSame(FlowerBlocks.get("jacaranda_sapling").get().m_5456_(), sapling.m_45368_().m_41720_());
        assertEquals(5, sapling.m_45352_().m_41613_());
        assertSame(FlowerItems.COFFEE_SEEDS.get(), generic.get(13).m_213663_(null, null).m_45368_().m_41720_());

        // The map is immutable but its level-1 list is not, so listings can only go to level 1.
        Map<Integer, List<VillagerTrades.ItemListing>> trades = Map.of(1, new ArrayList<>());
        MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, VillagerProfession.f_35590_));
        MerchantOffer lavender = trades.get(1).get(0).m_213663_(null, null);
        assertSame(FlowerItems.LAVENDER.get(), lavender.m_45352_().m_41720_());
        assertEquals(20, lavender.m_45352_().m_41613_());
        assertSame(Items.f_42616_, lavender.m_45368_().m_41720_());
    }

    // a jungle sapling grows the thunbergia jungle below a 4% roll only, for the vanilla jungle tree only; no feature stays none
    @Test
    void saplingSwapChance() {
        // 0.039 swaps and 0.04 itself keeps the jungle key, so the comparison is strict below
        // 0.04.
        assertEquals(FlowerFeatures.Configured.THUNBERGIA_JUNGLE, grow(TreeFeatures.f_195131_, 0.039F));
        assertEquals(TreeFeatures.f_195131_, grow(TreeFeatures.f_195131_, 0.04F));
        // Other keys pass through unchanged even at roll 0.
        assertEquals(BayouBluesFeatures.Configured.SMALL_DARK_OAK, grow(BayouBluesFeatures.Configured.SMALL_DARK_OAK, 0.0F));
        SaplingGrowTreeEvent none = new SaplingGrowTreeEvent(null, null, null, null);
        MinecraftForge.EVENT_BUS.post(none);
        assertNull(none.getFeature());
    }

    private static ResourceKey<ConfiguredFeature<?, ?>> grow(ResourceKey<ConfiguredFeature<?, ?>> key, float roll) {
        // Every nextFloat returns roll, fixing the handler's chance draw.
        RandomSource random = new RandomSource.Java(new Random() {
            @Override public float nextFloat() { return roll; }
        });
        // The holder's value supplier returns null; only its key is read.
        SaplingGrowTreeEvent event = new SaplingGrowTreeEvent(null, random, null, new Holder.Reference<>(key, () -> null));
        MinecraftForge.EVENT_BUS.post(event);
        return event.getFeature().m_203543_().orElseThrow();
    }
}
