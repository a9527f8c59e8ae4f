/*
 * Sets up the mod when it loads. The constructor attaches each deferred register, for both the
 * bayou content and the flower compat content, to the mod event bus. It also registers the config
 * condition serializer and the common config, and adds three mod-bus listeners. The attribute and
 * spawn placement events later fill in the Screecher's attributes and spawn rule. Common setup
 * queues work that needs finished registries: compostables, flammables, flower pots, brewing,
 * dispenser boat behaviour, TerraBlender and sign block entities. registerSignBlockEntities adds
 * this mod's signs to the vanilla sign block entity type by reflection.
 */
package com.tallevan.bayou_blues.core;

import com.tallevan.bayou_blues.common.entity.living.Screecher;
import com.tallevan.bayou_blues.core.forge.ConditionalBiomeModifier;
import com.tallevan.bayou_blues.core.forge.ConfigCondition;
import com.tallevan.bayou_blues.core.forge.CopyFeaturesBiomeModifier;
import com.tallevan.bayou_blues.core.other.BayouBluesCompat;
import com.tallevan.bayou_blues.core.other.CypressBoatDispenseBehavior;
import com.tallevan.bayou_blues.core.other.FlowerBoatDispenseBehavior;
import com.tallevan.bayou_blues.core.other.FlowerCompat;
import com.tallevan.bayou_blues.core.registry.BayouBluesBiomes;
import com.tallevan.bayou_blues.core.registry.BayouBluesBlockEntities;
import com.tallevan.bayou_blues.core.registry.BayouBluesBlocks;
import com.tallevan.bayou_blues.core.registry.BayouBluesBlocksBadlands;
import com.tallevan.bayou_blues.core.registry.BayouBluesEffects;
import com.tallevan.bayou_blues.core.registry.BayouBluesEntities;
import com.tallevan.bayou_blues.core.registry.BayouBluesFeatures;
import com.tallevan.bayou_blues.core.registry.BayouBluesItems;
import com.tallevan.bayou_blues.core.registry.BayouBluesParticles;
import com.tallevan.bayou_blues.core.registry.BayouBluesTabs;
import com.tallevan.bayou_blues.core.registry.FlowerBlockEntities;
import com.tallevan.bayou_blues.core.registry.FlowerBlocks;
import com.tallevan.bayou_blues.core.registry.FlowerEffects;
import com.tallevan.bayou_blues.core.registry.FlowerEntities;
import com.tallevan.bayou_blues.core.registry.FlowerFeatures;
import com.tallevan.bayou_blues.core.registry.FlowerItems;
import com.tallevan.bayou_blues.core.registry.FlowerSoundEvents;
import com.tallevan.bayou_blues.core.registry.FlowerTabs;
import com.tallevan.bayou_blues.core.terrablender.BayouBluesTerraBlender;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import software.bernie.geckolib.GeckoLib;

@Mod(BayouBlues.MOD_ID)
public class BayouBlues {
    /**
     * Namespace for every id that location builds, and the filter the sign scan in
     * registerSignBlockEntities uses to pick out this mod's blocks.
     */
    public static final String MOD_ID = "bayou_blues";
    public static final Logger LOGGER = LogManager.getLogger();

    public BayouBlues() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        IEventBus forgeEventBus = MinecraftForge.EVENT_BUS;

        GeckoLib.initialize();

        // Register our blocks, items, and other resources
        BayouBluesBlocks.BLOCKS.register(modEventBus);
        BayouBluesBlocks.ITEMS.register(modEventBus);
        BayouBluesItems.ITEMS.register(modEventBus);
        BayouBluesBlocksBadlands.bootstrap();
        BayouBluesEntities.ENTITIES.register(modEventBus);
        BayouBluesBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        BayouBluesTabs.TABS.register(modEventBus);
        BayouBluesParticles.PARTICLES.register(modEventBus);
        BayouBluesEffects.EFFECTS.register(modEventBus);
        BayouBluesEffects.POTIONS.register(modEventBus);

        BayouBluesBlocks.registerCompatBlocks();

        // Features
        BayouBluesFeatures.FEATURES.register(modEventBus);
        BayouBluesFeatures.TREE_DECORATORS.register(modEventBus);

        // Biomes
        BayouBluesBiomes.BIOMES.register(modEventBus);
        ConditionalBiomeModifier.SERIALIZERS.register(modEventBus);
        CopyFeaturesBiomeModifier.SERIALIZERS.register(modEventBus);

        // Flower Compat
        FlowerBlocks.registerAll();
        FlowerBlocks.BLOCKS.register(modEventBus);
        FlowerBlocks.ITEMS.register(modEventBus);
        FlowerItems.ITEMS.register(modEventBus);
        FlowerBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        FlowerEntities.ENTITIES.register(modEventBus);
        FlowerEffects.EFFECTS.register(modEventBus);
        FlowerEffects.POTIONS.register(modEventBus);
        FlowerSoundEvents.SOUND_EVENTS.register(modEventBus);
        FlowerFeatures.FEATURES.register(modEventBus);
        FlowerFeatures.TREE_DECORATOR_TYPES.register(modEventBus);
        FlowerTabs.TABS.register(modEventBus);

        // Conditions and config
        CraftingHelper.register(ConfigCondition.Serializer.INSTANCE);
        // The common config is registered with the loading context here; ConfigCondition reads its
        // values through BayouBluesConfig when conditions are tested.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, BayouBluesConfig.COMMON_SPEC);

        // Events
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::onEntityAttributes);
        modEventBus.addListener(this::onSpawnPlacements);

        LOGGER.info("Bayou Blues initialized");
    }

    /**
     * Gives the Screecher its attribute set; Forge needs one for each custom living entity type
     * before it can spawn.
     */
    private void onEntityAttributes(EntityAttributeCreationEvent event) {
        event.put(FlowerEntities.SCREECHER.get(), Screecher.createScreecherAttributes().m_22265_());
    }

    /**
     * Installs the Screecher's spawn rule and replaces any rule already registered for it
     * (Operation.REPLACE). Spawns are placed on the ground using the MOTION_BLOCKING_NO_LEAVES
     * heightmap. They are allowed only when the level value compared against Difficulty.PEACEFUL
     * differs from it and both the Monster and Mob checks pass; the && chain stops at the first
     * false.
     */
    private void onSpawnPlacements(SpawnPlacementRegisterEvent event) {
        event.register(
            FlowerEntities.SCREECHER.get(),
            SpawnPlacements.Type.ON_GROUND,
            Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
            (type, level, spawnType, pos, random) ->
                level.m_46791_() != Difficulty.PEACEFUL
                && Monster.m_219009_(level, pos, random)
                && Mob.m_217057_(type, level, spawnType, pos, random),
            SpawnPlacementRegisterEvent.Operation.REPLACE
        );
    }

    /**
     * enqueueWork runs the body on the main thread after parallel setup, since these steps write
     * into shared vanilla tables such as the dispenser behaviour map.
     */
    private void commonSetup(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            BayouBluesCompat.registerCompostables();
            BayouBluesCompat.registerFlammables();
            BayouBluesCompat.replaceDarkOakGrower();
            BayouBluesBlocks.registerFlowerPots();
            BayouBluesEffects.registerBrewingRecipes();
            // RegistryObject.get needs the item to be registered already, and common setup runs
            // after all registration events.
            DispenserBlock.m_52672_(BayouBluesItems.CYPRESS_BOAT.get(), new CypressBoatDispenseBehavior());
            BayouBluesTerraBlender.register();
            // Runs after registration, so every block of this mod is in ForgeRegistries.BLOCKS
            // when the sign scan walks the registry.
            registerSignBlockEntities();

            FlowerBlocks.registerFlowerPots();
            FlowerCompat.registerCompostables();
            FlowerCompat.registerFlammables();
            FlowerEffects.registerBrewingRecipes();
            // Each flower boat behaviour receives a supplier, so the boat entity type is looked up
            // when a boat is dispensed rather than when the behaviour is built.
            DispenserBlock.m_52672_(FlowerItems.JACARANDA_BOAT.get(), new FlowerBoatDispenseBehavior(() -> FlowerEntities.JACARANDA_BOAT.get()));
            DispenserBlock.m_52672_(FlowerItems.REDBUD_BOAT.get(), new FlowerBoatDispenseBehavior(() -> FlowerEntities.REDBUD_BOAT.get()));
        });
    }

    /**
     * Adds this mod's sign blocks to the valid block set of the block entity type registered as
     * minecraft:sign, so those blocks can hold sign block entities. It returns early when that
     * type is not registered or when no block matches. Any failure, reflection errors included, is
     * logged and swallowed, so the rest of common setup still runs.
     */
    public static void registerSignBlockEntities() {
        try {
            // Get BlockEntityType.SIGN
            BlockEntityType<?> signType = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation("minecraft", "sign"));
            if (signType == null) return;

            // Gather our sign blocks by scanning registry identifiers
            Set<net.minecraft.world.level.block.Block> toAdd = new HashSet<>();
            for (net.minecraft.world.level.block.Block block : ForgeRegistries.BLOCKS.getValues()) {
                ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
                if (id == null) continue;
                if (!id.m_135827_().equals(MOD_ID)) continue; // only our mod
                String path = id.m_135815_();
                // Example: both "cypress_sign" and "cypress_wall_sign" pass, and so does any path
                // such as "cypress_hanging_sign", because it also ends in "_sign".
                if (path.endsWith("_sign") || path.endsWith("_wall_sign")) {
                    toAdd.add(block);
                }
            }

            if (toAdd.isEmpty()) return;

            // Reflectively replace the first Set field of BlockEntityType with a copy that includes our signs
            for (Field f : BlockEntityType.class.getDeclaredFields()) {
                if (Set.class.isAssignableFrom(f.getType())) {
                    f.setAccessible(true);
                    @SuppressWarnings("unchecked")
                    Set<net.minecraft.world.level.block.Block> oldSet = (Set<net.minecraft.world.level.block.Block>) f.get(signType);
                    Set<net.minecraft.world.level.block.Block> newSet = new HashSet<>(oldSet);
                    newSet.addAll(toAdd);
                    f.set(signType, newSet);
                    break;
                }
            }

        } catch (Throwable t) {
            LOGGER.error("Failed to register mod signs to BlockEntityType.SIGN", t);
        }
    }


    /**
     * Builds an id in this mod's namespace; for example, location("config") gives
     * bayou_blues:config.
     */
    public static ResourceLocation location(String path) {
        return new ResourceLocation(MOD_ID, path);
    }
}
