package com.tallevan.bayou_blues.core.forge;

import com.google.gson.JsonObject;
import com.tallevan.bayou_blues.core.BayouBlues;
import com.tallevan.bayou_blues.core.BayouBluesConfig;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

/**
 * A Forge condition with id bayou_blues:config that is true when the boolean config value at the
 * stored path is true. The value is read through BayouBluesConfig on every test. Its Serializer
 * converts between {"path": "..."} JSON and conditions; BayouBlues registers the serializer
 * instance with CraftingHelper, so recipe and biome modifier JSON can use the condition.
 */
public final class ConfigCondition implements ICondition {
    public static final String NAME = "config";

    private final String path;

    public ConfigCondition(String path) {
        this.path = path;
    }

    @Override
    public ResourceLocation getID() {
        return BayouBlues.location(NAME);
    }

    @Override
    public boolean test(IContext context) {
        // The context is ignored; the result depends only on the config state at the moment of the
        // call.
        return BayouBluesConfig.getBooleanConfig(path);
    }

    @Override
    public String toString() {
        return "config(\"" + path + "\")";
    }

    public static class Serializer implements IConditionSerializer<ConfigCondition> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public void write(JsonObject json, ConfigCondition value) {
            json.addProperty("path", value.path);
        }

        @Override
        public ConfigCondition read(JsonObject json) {
            // If "path" is missing, Gson's get returns null and the getAsString call throws, so
            // the JSON fails to load.
            return new ConfigCondition(json.get("path").getAsString());
        }

        @Override
        public ResourceLocation getID() {
            // Must match ConfigCondition.getID, so that conditions written and read share one type
            // id.
            return BayouBlues.location(NAME);
        }
    }
}
