/*
 * Registers one world-gen feature and four tree decorator types on two deferred registers, and
 * names four configured-feature keys. The feature and the decorator types are built by suppliers
 * when their registers fire. Each decorator type only wraps its decorator class's CODEC, which
 * lets a tree configuration in data name the decorator by its registry path and have it decoded.
 * The nested Configured class registers nothing: its keys must match configured features supplied
 * from data.
 */
package com.tallevan.bayou_blues.core.registry;

import com.tallevan.bayou_blues.common.world.gen.feature.SaguaroCactusFeature;
import com.tallevan.bayou_blues.common.world.gen.treedecorator.BeardMossTreeDecorator;
import com.tallevan.bayou_blues.common.world.gen.treedecorator.CypressBranchTreeDecorator;
import com.tallevan.bayou_blues.common.world.gen.treedecorator.CypressKneesTreeDecorator;
import com.tallevan.bayou_blues.common.world.gen.treedecorator.HangingCypressLeavesTreeDecorator;
import com.tallevan.bayou_blues.core.BayouBlues;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The saguaro cactus feature and the four cypress tree decorator types, plus the configured
 * feature keys the tree growers name.
 */
public class BayouBluesFeatures {
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "bayou_blues");
    /**
     * Decorator types are keyed by a vanilla Registries key here, not by a ForgeRegistries entry
     * as FEATURES is.
     */
    public static final DeferredRegister<TreeDecoratorType<?>> TREE_DECORATORS = DeferredRegister.create(Registries.f_256845_, "bayou_blues");

    /**
     * Feature's constructor takes the config codec, so this feature reads the same
     * TreeConfiguration format as a vanilla tree.
     */
    public static final RegistryObject<Feature<TreeConfiguration>> SAGUARO_CACTUS = FEATURES.register("saguaro_cactus", () -> new SaguaroCactusFeature(TreeConfiguration.f_68184_));

    // Each decorator's type getter returns its type from here.
    public static final RegistryObject<TreeDecoratorType<?>> BEARD_MOSS = TREE_DECORATORS.register("beard_moss", () -> new TreeDecoratorType<>(BeardMossTreeDecorator.CODEC));
    /**
     * The string passed to register is the name data files use to pick this decorator.
     */
    public static final RegistryObject<TreeDecoratorType<?>> CYPRESS_BRANCH = TREE_DECORATORS.register("cypress_branch", () -> new TreeDecoratorType<>(CypressBranchTreeDecorator.CODEC));
    public static final RegistryObject<TreeDecoratorType<?>> CYPRESS_KNEES = TREE_DECORATORS.register("cypress_knees", () -> new TreeDecoratorType<>(CypressKneesTreeDecorator.CODEC));
    public static final RegistryObject<TreeDecoratorType<?>> HANGING_CYPRESS_LEAVES = TREE_DECORATORS.register("hanging_cypress_leaves", () -> new TreeDecoratorType<>(HangingCypressLeavesTreeDecorator.CODEC));

    /**
     * Keys only: CypressTree grows CYPRESS_GROWN from one sapling and MEGA_CYPRESS_GROWN from a
     * 2x2, SaguaroCactusTree SAGUARO_CACTUS, SmallDarkOakTreeGrower SMALL_DARK_OAK.
     */
    public static final class Configured {
        /**
         * BayouBlues.location puts each path under the mod's namespace, and the registry given is
         * the configured-feature one, so these keys resolve only against that registry.
         */
        public static final ResourceKey<ConfiguredFeature<?, ?>> CYPRESS_GROWN = ResourceKey.m_135785_(Registries.f_256911_, BayouBlues.location("cypress_grown"));
        public static final ResourceKey<ConfiguredFeature<?, ?>> MEGA_CYPRESS_GROWN = ResourceKey.m_135785_(Registries.f_256911_, BayouBlues.location("mega_cypress_grown"));
        /**
         * Shares the path saguaro_cactus with the feature above without clashing, because the two
         * live in different registries.
         */
        public static final ResourceKey<ConfiguredFeature<?, ?>> SAGUARO_CACTUS = ResourceKey.m_135785_(Registries.f_256911_, BayouBlues.location("saguaro_cactus"));
        public static final ResourceKey<ConfiguredFeature<?, ?>> SMALL_DARK_OAK = ResourceKey.m_135785_(Registries.f_256911_, BayouBlues.location("small_dark_oak"));
    }
}
