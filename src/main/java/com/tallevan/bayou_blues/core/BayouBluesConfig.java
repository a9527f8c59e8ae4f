package com.tallevan.bayou_blues.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The COMMON config (config/bayou_blues-common.toml). Region weights feed TerraBlender; the boolean
 * options are what a ConfigCondition names by dotted path, e.g. {"type": "bayou_blues:config",
 * "path": "features.lavender"}.
 */
public class BayouBluesConfig {
    public static final Common COMMON;
    public static final ForgeConfigSpec COMMON_SPEC;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        COMMON = new Common(builder);
        COMMON_SPEC = builder.build();
    }

    public static class Common {
        public final ForgeConfigSpec.IntValue bayouWeight;
        public final ForgeConfigSpec.IntValue abundanceWeight;
        /** Every boolean option by its full dotted path, in file order. */
        public final Map<String, ForgeConfigSpec.BooleanValue> booleans;

        Common(ForgeConfigSpec.Builder builder) {
            builder.comment("Region weights for TerraBlender; a weight of 0 leaves that region out").push("worldgen");
            bayouWeight = builder.comment("Weight of the bayou region").defineInRange("bayou_weight", 6, 0, 100);
            abundanceWeight = builder.comment("Weight of the flower (abundance) region").defineInRange("abundance_weight", 4, 0, 100);
            builder.pop();

            Map<String, ForgeConfigSpec.BooleanValue> map = new LinkedHashMap<>();
            builder.comment("Features added to vanilla biomes; a biome modifier or recipe can test each through the bayou_blues:config condition").push("features");
            bool(builder, map, "features", "lavender", "Lavender patches");
            bool(builder, map, "features", "marigolds", "Sunny, shady and small marigolds");
            bool(builder, map, "features", "nemophila", "Nemophila patches");
            bool(builder, map, "features", "coffee", "Coffee shrubs by the water");
            bool(builder, map, "features", "tropical_vegetation", "Tropical grass and ferns");
            bool(builder, map, "features", "flower_trees", "Jacaranda and redbud trees");
            bool(builder, map, "features", "saguaro_cactus", "Saguaro cacti in badlands");
            builder.pop();
            booleans = Collections.unmodifiableMap(map);
        }

        private static void bool(ForgeConfigSpec.Builder builder, Map<String, ForgeConfigSpec.BooleanValue> map, String section, String name, String comment) {
            map.put(section + "." + name, builder.comment(comment).define(name, true));
        }
    }

    /**
     * The boolean option at the dotted path. A path that names no boolean option is false, with a
     * warning, so a mistyped condition turns its content off rather than failing the load.
     */
    public static boolean getBooleanConfig(String path) {
        ForgeConfigSpec.BooleanValue value = COMMON.booleans.get(path);
        if (value == null) {
            BayouBlues.LOGGER.warn("No boolean config option at \"{}\"; known: {}", path, COMMON.booleans.keySet());
            return false;
        }
        return value.get();
    }
}
