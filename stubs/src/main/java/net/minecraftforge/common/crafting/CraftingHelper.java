// Stand-in for Forge (CraftingHelper): condition serializers by id, and reading a condition by its JSON "type".
package net.minecraftforge.common.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class CraftingHelper {
    private static final Map<ResourceLocation, IConditionSerializer<?>> CONDITIONS = new LinkedHashMap<>();

    public static synchronized <T extends ICondition> IConditionSerializer<T> register(IConditionSerializer<T> serializer) {
        ResourceLocation id = serializer.getID();
        if (CONDITIONS.containsKey(id)) throw new IllegalStateException("Duplicate recipe condition serializer: " + id);
        CONDITIONS.put(id, serializer);
        return serializer;
    }

    public static synchronized ICondition getCondition(JsonObject json) {
        if (!json.has("type")) throw new JsonSyntaxException("Condition without a \"type\": " + json);
        ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
        IConditionSerializer<?> serializer = CONDITIONS.get(type);
        if (serializer == null) throw new JsonSyntaxException("Unknown condition type: " + type);
        return serializer.read(json);
    }
}
