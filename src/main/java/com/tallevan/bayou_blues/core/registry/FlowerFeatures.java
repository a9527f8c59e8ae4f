/*
 * Declares world-generation registrations for the "bayou_blues" namespace: tree features, flower
 * and vegetation features, two tree decorator types, and keys for configured features. Tree
 * features are built with the TreeConfiguration codec and the others with the
 * NoneFeatureConfiguration codec, so each feature accepts only that configuration type. The
 * decorator types wrap their decorators' CODEC fields. The nested Configured class creates no
 * features and only holds keys that name entries in the configured-feature registry.
 */
package com.tallevan.bayou_blues.core.registry;

import com.tallevan.bayou_blues.common.world.gen.feature.CoffeeWaterfrontFeature;
import com.tallevan.bayou_blues.common.world.gen.feature.JacarandaFeature;
import com.tallevan.bayou_blues.common.world.gen.feature.LavenderFeature;
import com.tallevan.bayou_blues.common.world.gen.feature.MarigoldFeature;
import com.tallevan.bayou_blues.common.world.gen.feature.NemophilaFeature;
import com.tallevan.bayou_blues.common.world.gen.feature.RedbudFeature;
import com.tallevan.bayou_blues.common.world.gen.feature.TropicalVegetationFeature;
import com.tallevan.bayou_blues.common.world.gen.treedecorator.LeaveThunbergiaVineDecorator;
import com.tallevan.bayou_blues.common.world.gen.treedecorator.TrunkThunbergiaVineDecorator;
import com.tallevan.bayou_blues.core.BayouBlues;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlowerFeatures {
	/**
	 * Entries in both deferred registers become available only after each register is attached to
	 * the mod event bus. Calling get() on these RegistryObjects before then fails.
	 */
	public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "bayou_blues");
	public static final DeferredRegister<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = DeferredRegister.create(Registries.f_256845_, "bayou_blues");

	/**
	 * Both tree features share the TreeConfiguration codec, so their shape settings come from
	 * whatever TreeConfiguration a configured feature supplies.
	 */
	public static final RegistryObject<Feature<TreeConfiguration>> JACARANDA_TREE = FEATURES.register("jacaranda_tree", () -> new JacarandaFeature(TreeConfiguration.f_68184_));
	public static final RegistryObject<Feature<TreeConfiguration>> REDBUD_TREE = FEATURES.register("redbud_tree", () -> new RedbudFeature(TreeConfiguration.f_68184_));

	/**
	 * These three flower features take NoneFeatureConfiguration, so a configured feature passes
	 * them no settings and their behaviour comes entirely from the feature classes.
	 */
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> LAVENDER = FEATURES.register("lavender", () -> new LavenderFeature(NoneFeatureConfiguration.f_67815_));
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> MARIGOLD = FEATURES.register("marigold", () -> new MarigoldFeature(NoneFeatureConfiguration.f_67815_));
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> NEMOPHILA = FEATURES.register("nemophila", () -> new NemophilaFeature(NoneFeatureConfiguration.f_67815_));

	public static final RegistryObject<Feature<NoneFeatureConfiguration>> TROPICAL_VEGETATION = FEATURES.register("tropical_vegetation", () -> new TropicalVegetationFeature(NoneFeatureConfiguration.f_67815_));
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> COFFEE_WATERFRONT = FEATURES.register("coffee_waterfront", () -> new CoffeeWaterfrontFeature(NoneFeatureConfiguration.f_67815_));

	/**
	 * Each decorator type takes its decorator's CODEC, which the game uses to read and write that
	 * decorator inside tree configurations. The registry names "trunk_thunbergia_vine" and
	 * "leave_thunbergia_vine" are what data files refer to.
	 */
	public static final RegistryObject<TreeDecoratorType<?>> TRUNK_THUNBERGIA_VINE = TREE_DECORATOR_TYPES.register("trunk_thunbergia_vine", () -> new TreeDecoratorType<>(TrunkThunbergiaVineDecorator.CODEC));
	public static final RegistryObject<TreeDecoratorType<?>> LEAVE_THUNBERGIA_VINE = TREE_DECORATOR_TYPES.register("leave_thunbergia_vine", () -> new TreeDecoratorType<>(LeaveThunbergiaVineDecorator.CODEC));

	/**
	 * Holds keys only, mostly in plain and flowering pairs. A key resolves to a configured feature
	 * only if one is registered under that name, and nothing here creates one.
	 */
	public static final class Configured {

		/**
		 * Each key is the same call with only the name string changing, so adding a variant means
		 * adding a key whose name matches the registered configured feature.
		 */
		public static final ResourceKey<ConfiguredFeature<?, ?>> JACARANDA = ResourceKey.m_135785_(Registries.f_256911_, BayouBlues.location("jacaranda"));
		public static final ResourceKey<ConfiguredFeature<?, ?>> FLOWERING_JACARANDA = ResourceKey.m_135785_(Registries.f_256911_, BayouBlues.location("flowering_jacaranda"));

		/**
		 * Bee variants get their own keys, separate from the bare trees, one for each of the plain
		 * and flowering forms.
		 */
		public static final ResourceKey<ConfiguredFeature<?, ?>> JACARANDA_BEES_005 = ResourceKey.m_135785_(Registries.f_256911_, BayouBlues.location("jacaranda_bees_005"));
		public static final ResourceKey<ConfiguredFeature<?, ?>> FLOWERING_JACARANDA_BEES_005 = ResourceKey.m_135785_(Registries.f_256911_, BayouBlues.location("flowering_jacaranda_bees_005"));

		public static final ResourceKey<ConfiguredFeature<?, ?>> REDBUD = ResourceKey.m_135785_(Registries.f_256911_, BayouBlues.location("redbud"));
		public static final ResourceKey<ConfiguredFeature<?, ?>> FLOWERING_REDBUD = ResourceKey.m_135785_(Registries.f_256911_, BayouBlues.location("flowering_redbud"));

		/**
		 * Blue jacaranda keys follow the same pattern but have two bee variants, where jacaranda
		 * has one and redbud has none.
		 */
		public static final ResourceKey<ConfiguredFeature<?, ?>> BLUE_JACARANDA = ResourceKey.m_135785_(Registries.f_256911_, BayouBlues.location("blue_jacaranda"));
		public static final ResourceKey<ConfiguredFeature<?, ?>> FLOWERING_BLUE_JACARANDA = ResourceKey.m_135785_(Registries.f_256911_, BayouBlues.location("flowering_blue_jacaranda"));

		public static final ResourceKey<ConfiguredFeature<?, ?>> BLUE_JACARANDA_BEES_005 = ResourceKey.m_135785_(Registries.f_256911_, BayouBlues.location("blue_jacaranda_bees_005"));
		public static final ResourceKey<ConfiguredFeature<?, ?>> FLOWERING_BLUE_JACARANDA_BEES_005 = ResourceKey.m_135785_(Registries.f_256911_, BayouBlues.location("flowering_blue_jacaranda_bees_005"));

		public static final ResourceKey<ConfiguredFeature<?, ?>> BLUE_JACARANDA_BEES_0002 = ResourceKey.m_135785_(Registries.f_256911_, BayouBlues.location("blue_jacaranda_bees_0002"));
		public static final ResourceKey<ConfiguredFeature<?, ?>> FLOWERING_BLUE_JACARANDA_BEES_0002 = ResourceKey.m_135785_(Registries.f_256911_, BayouBlues.location("flowering_blue_jacaranda_bees_0002"));

		/**
		 * The only key without a flowering counterpart.
		 */
		public static final ResourceKey<ConfiguredFeature<?, ?>> THUNBERGIA_JUNGLE = ResourceKey.m_135785_(Registries.f_256911_, BayouBlues.location("thunbergia_jungle"));

	}

}
