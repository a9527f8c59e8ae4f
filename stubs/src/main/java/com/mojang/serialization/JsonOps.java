// Stand-in for DataFixerUpper (JsonOps: DynamicOps over Gson's JsonElement)
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();

    private JsonOps() {}

    @Override public JsonElement empty() { return JsonNull.INSTANCE; }
    @Override public JsonElement createString(String value) { return new JsonPrimitive(value); }

    @Override public JsonElement createList(Stream<JsonElement> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }

    @Override public DataResult<JsonElement> mergeToMap(JsonElement prefix, Map<JsonElement, JsonElement> fields) {
        if (!prefix.isJsonNull() && !prefix.isJsonObject()) return DataResult.error(() -> "mergeToMap called with not a map: " + prefix);
        JsonObject out = prefix.isJsonObject() ? prefix.getAsJsonObject().deepCopy() : new JsonObject();
        for (Map.Entry<JsonElement, JsonElement> e : fields.entrySet()) out.add(e.getKey().getAsString(), e.getValue());
        return DataResult.success(out);
    }

    @Override public DataResult<String> getStringValue(JsonElement input) {
        return input instanceof JsonPrimitive p && p.isString() ? DataResult.success(p.getAsString()) : DataResult.error(() -> "Not a string: " + input);
    }

    @Override public DataResult<MapLike<JsonElement>> getMap(JsonElement input) {
        if (!(input instanceof JsonObject object)) return DataResult.error(() -> "Not a JSON object: " + input);
        return DataResult.success(object::get);
    }

    @Override public DataResult<Stream<JsonElement>> getStream(JsonElement input) {
        if (!(input instanceof JsonArray array)) return DataResult.error(() -> "Not a json array: " + input);
        return DataResult.success(StreamSupport.stream(array.spliterator(), false));
    }
}
