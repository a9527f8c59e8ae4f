/*
 * Checks what booting the mod leaves in place: filled deferred registers, block items paired with
 * their blocks, the registered config and condition, and common-setup work on compost chances,
 * fire values, flower pots, brewing, dispensers, TerraBlender regions, surface rules and sign
 * block entities. It also spawns the Screecher in small fresh levels and builds both creative
 * tabs, checking item order. All tests read registries only after ModHost.boot has run.
 */
package com.tallevan.bayou_blues.core;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.tallevan.bayou_blues.common.entity.living.Screecher;
import com.tallevan.bayou_blues.core.forge.*;
import com.tallevan.bayou_blues.core.registry.*;
import com.tallevan.bayou_blues.core.terrablender.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ModHost;
import terrablender.api.*;

class LoadAndSetupTest {
    @BeforeAll
    static void boot() { ModHost.boot(); }

    // every register is filled by its registry event, block items pair with their blocks, config and condition are registered
    @Test
    void loadRegistersEverything() {
        // Each register must have at least one entry and each entry must be present; the message
        // names the missing id.
        for (DeferredRegister<?> r : List.of(BayouBluesBlocks.BLOCKS, BayouBluesBlocks.ITEMS, BayouBluesItems.ITEMS, BayouBluesEntities.ENTITIES,
                BayouBluesBlockEntities.BLOCK_ENTITIES, BayouBluesTabs.TABS, BayouBluesParticles.PARTICLES, BayouBluesEffects.EFFECTS,
                BayouBluesEffects.POTIONS, BayouBluesFeatures.FEATURES, BayouBluesFeatures.TREE_DECORATORS, BayouBluesBiomes.BIOMES,
                ConditionalBiomeModifier.SERIALIZERS, CopyFeaturesBiomeModifier.SERIALIZERS, FlowerBlocks.BLOCKS, FlowerBlocks.ITEMS,
                FlowerItems.ITEMS, FlowerBlockEntities.BLOCK_ENTITIES, FlowerEntities.ENTITIES, FlowerEffects.EFFECTS, FlowerEffects.POTIONS,
                FlowerSoundEvents.SOUND_EVENTS, FlowerFeatures.FEATURES, FlowerFeatures.TREE_DECORATOR_TYPES, FlowerTabs.TABS)) {
            assertFalse(r.getEntries().isEmpty());
            for (RegistryObject<?> o : r.getEntries()) assertTrue(o.isPresent(), o.getId() + " not registered");
        }
        List<RegistryObject<Item>> blockItems = new ArrayList<>(BayouBluesBlocks.ITEMS.getEntries());
        blockItems.addAll(FlowerBlocks.ITEMS.getEntries());
        // A block item's id must equal the registry key of the block it places, so both share a
        // name.
        for (RegistryObject<Item> i : blockItems)
            assertEquals(i.getId(), ForgeRegistries.BLOCKS.getKey(((BlockItem) i.get()).m_40614_()));
        assertSame(FlowerEffects.DEAFNESS.get(), ForgeRegistries.MOB_EFFECTS.getValue(BayouBlues.location("deafness")));
        assertTrue(ModLoadingContext.get().getConfigs().stream().anyMatch(c -> c.getSpec() == BayouBluesConfig.COMMON_SPEC));
        JsonObject cond = new JsonObject();
        cond.addProperty("type", "bayou_blues:config");
        cond.addProperty("path", "features.coffee");
        assertInstanceOf(ConfigCondition.class, CraftingHelper.getCondition(cond));
    }

    // compost, fire, dark oak grower, flower pots, brewing, dispensers, regions, signs
    @Test
    void commonSetup() {
        assertEquals(0.65F, ComposterBlock.f_51914_.get(BayouBluesItems.GOOSEBERRIES.get()));
        assertEquals(1F, ComposterBlock.f_51914_.get(FlowerBlocks.get("lavender_basket").get().m_5456_()));
        // The cypress branch must report 60 and 100 for the two fire values; jacaranda leaves only
        // need a positive second one.
        FireBlock fire = (FireBlock) Blocks.f_50083_;
        BlockState branch = BayouBluesBlocks.CYPRESS_BRANCH.get().m_49966_();
        assertEquals(60, fire.m_221166_(branch));
        assertEquals(100, fire.m_221164_(branch));
        assertTrue(fire.m_221164_(FlowerBlocks.get("jacaranda_leaves").get().m_49966_()) > 0);

        ServerLevel level = new ServerLevel();
        ((SaplingBlock) Blocks.f_50751_).m_222000_(level, new BlockPos(0, 64, 0), Blocks.f_50751_.m_49966_().m_61124_(SaplingBlock.f_55973_, 1), level.f_46441_);
        assertEquals(Optional.of(BayouBluesFeatures.Configured.SMALL_DARK_OAK), level.grownFeatures.get(0).m_203543_());

        // The full-pots view maps a sapling's id to its potted block, for the cypress and for a
        // flower-side sapling.
        var pots = ((FlowerPotBlock) Blocks.f_50276_).getFullPotsView();
        assertSame(BayouBluesBlocks.POTTED_CYPRESS_SAPLING.get(), pots.get(BayouBluesBlocks.CYPRESS_SAPLING.getId()).get());
        assertSame(FlowerBlocks.get("potted_jacaranda_sapling").get(), pots.get(BayouBlues.location("jacaranda_sapling")).get());

        // Both ingredients must turn the awkward potion into the mod's potions.
        assertSame(BayouBluesEffects.SUCCUMBING_POTION.get(), brew(BayouBluesItems.SAGUARO_FLOWER.get()));
        assertSame(FlowerEffects.DEAFNESS_POTION.get(), brew(FlowerItems.SCREECHER_TAIL.get()));

        for (var boat : List.of(BayouBluesItems.CYPRESS_BOAT, FlowerItems.JACARANDA_BOAT, FlowerItems.REDBUD_BOAT))
            assertNotNull(DispenserBlock.f_52661_.get(boat.get()), boat.getId().toString());

        List<Region> regions = Regions.get(RegionType.OVERWORLD);
        assertTrue(regions.stream().anyMatch(r -> r instanceof BayouBluesRegion));
        assertTrue(regions.stream().anyMatch(r -> r instanceof FlowerRegion));
        assertNotNull(SurfaceRuleManager.getNamespacedRules(SurfaceRuleManager.RuleCategory.OVERWORLD).get("bayou_blues"));

        // The sign block entity type must accept standing and wall sign states alike.
        for (Block sign : List.of(BayouBluesBlocks.CYPRESS_SIGN.get(), BayouBluesBlocks.CYPRESS_WALL_SIGN.get(), FlowerBlocks.get("redbud_wall_sign").get()))
            assertTrue(BlockEntityType.f_58924_.m_155262_(sign.m_49966_()), sign.toString());
    }

    private static Potion brew(Item ingredient) {
        // Starts from a bottle holding Potions.f_43602_, named awkward, and reads the potion back
        // from BrewingRecipeRegistry.getOutput's result.
        ItemStack awkward = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43602_);
        return PotionUtils.m_43579_(BrewingRecipeRegistry.getOutput(awkward, new ItemStack(ingredient)));
    }

    // the Screecher's attribute map, it spawns on solid ground in the dark, and its sounds
    @Test
    void screecherAttributesAndSpawn() {
        EntityType<Screecher> type = FlowerEntities.SCREECHER.get();
        AttributeSupplier a = ModHost.ATTRIBUTES.get(type);
        // Expected attribute values are 16, 3 and 0.28.
        assertEquals(16.0, a.m_22245_(Attributes.f_22276_));
        assertEquals(3.0, a.m_22245_(Attributes.f_22281_));
        assertEquals(0.28, a.m_22245_(Attributes.f_22279_));
        assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
        assertTrue(spawns(darkFloor(), MobSpawnType.NATURAL));
        Screecher screecher = type.m_20615_(new ServerLevel());
        // Sounds are compared in ambient, hurt, death order; the hurt sound is asked with a null
        // source.
        assertEquals(List.of(FlowerSoundEvents.SCREECHER_AMBIENT.get(), FlowerSoundEvents.SCREECHER_HURT.get(), FlowerSoundEvents.SCREECHER_DEATH.get()),
                List.of(screecher.m_7515_(), screecher.m_7975_(null), screecher.m_5592_()));
    }

    // refused on peaceful, under open sky, and (outside spawners) without a floor
    @Test
    void screecherSpawnRefusals() {
        ServerLevel level = darkFloor();
        // Peaceful difficulty alone must block a natural spawn.
        level.difficulty = Difficulty.PEACEFUL;
        assertFalse(spawns(level, MobSpawnType.NATURAL));
        level = darkFloor();
        // Removing the roof three above POS opens the sky and blocks the spawn.
        level.m_7471_(POS.m_6630_(3), false);
        assertFalse(spawns(level, MobSpawnType.NATURAL));
        level = darkFloor();
        level.m_7471_(POS.m_7495_(), false);
        assertFalse(spawns(level, MobSpawnType.NATURAL));
        // With the floor gone a natural spawn fails but a SPAWNER spawn still passes.
        assertTrue(spawns(level, MobSpawnType.SPAWNER));
    }

    /**
     * Spawn position; darkFloor puts dirt one below it as floor and three above it as roof.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    private static ServerLevel darkFloor() {
        ServerLevel level = new ServerLevel();
        level.m_46597_(POS.m_7495_(), Blocks.f_50493_.m_49966_());
        level.m_46597_(POS.m_6630_(3), Blocks.f_50493_.m_49966_());
        return level;
    }

    private static boolean spawns(ServerLevel level, MobSpawnType why) {
        return SpawnPlacements.m_217074_(FlowerEntities.SCREECHER.get(), level, why, POS, level.f_46441_);
    }

    // both tabs fill in the written order; the null CYPRESS_BEEHIVE field and the unregistered beehive names are skipped
    @Test
    void creativeTabsFillInOrder() {
        List<Item> bayou = build(BayouBluesTabs.BAYOU_BLUES_TAB.get()), flower = build(FlowerTabs.FLOWER_TAB.get());
        // 98 items: boat and gooseberries first, KINDLING right after WATER_IRIS,
        // PINK_TERRACOTTA_LAMP last at 97.
        assertEquals(98, bayou.size());
        assertEquals(List.of(BayouBluesItems.CYPRESS_BOAT.get(), BayouBluesItems.GOOSEBERRIES.get()), bayou.subList(0, 2));
        // The field is null, yet the tab still builds with every other item.
        assertNull(BayouBluesBlocks.CYPRESS_BEEHIVE);
        int iris = bayou.indexOf(BayouBluesBlocks.WATER_IRIS.get().m_5456_());
        assertEquals(BayouBluesBlocksBadlands.KINDLING.get().m_5456_(), bayou.get(iris + 1));
        assertEquals(BayouBluesBlocksBadlands.PINK_TERRACOTTA_LAMP.get().m_5456_(), bayou.get(97));

        assertEquals(124, flower.size());
        assertEquals(FlowerBlocks.get("jacaranda_log").get().m_5456_(), flower.get(0));
        // The beehive name is unregistered, so get throws, and the trapped chest at 21 is followed
        // directly by the leaves at 22.
        assertThrows(IllegalStateException.class, () -> FlowerBlocks.get("jacaranda_beehive"));
        assertEquals(FlowerBlocks.get("jacaranda_trapped_chest").get().m_5456_(), flower.get(21));
        assertEquals(FlowerBlocks.get("jacaranda_leaves").get().m_5456_(), flower.get(22));
        assertEquals(FlowerItems.CHICORY_COFFEE.get(), flower.get(123));
    }

    private static List<Item> build(CreativeModeTab tab) {
        // build must run before m_260957_ is read, or the list holds nothing from this tab's fill.
        tab.build();
        return tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
    }
}
