/*
 * Reads a JSON object holding a cmsItems map and a cmsToken string into a CmsDictionaryItem; the
 * class only deserializes. The map is parsed by a separate default Gson into Long keys, and each
 * part falls back to a default when missing or null.
 */
package com.zaltavia.mobile.consumer.data.net.serialize;

import com.zaltavia.mobile.consumer.data.entity.CmsDictionaryItem;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class CmsDictionaryItemSerializer implements JsonDeserializer<CmsDictionaryItem> {

    /**
     * Target type for the items map; JSON object keys are strings and Gson converts them, so
     * {"12":"Hello"} becomes 12L mapped to "Hello".
     */
    private final Type type = new TypeToken<Map<Long, String>>() {
    }.getType();
    /**
     * A plain Gson, so adapters registered on the outer Gson instance are not applied when parsing
     * the map.
     */
    private final Gson gson = new Gson();

    public static final String CMSITEMS_TAG = "cmsItems";
    public static final String CMSTOKEN_TAG = "cmsToken";

    @Override public CmsDictionaryItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Anything other than a JSON object yields null rather than an exception.
        if (!json.isJsonNull() && json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();

            Map<Long, String> items;
            JsonElement cmsItemsElement = jsonObject.get(CMSITEMS_TAG);
            // A missing or null cmsItems gives an empty map, and a missing or null cmsToken below
            // leaves the token null.
            if (cmsItemsElement == null || cmsItemsElement.isJsonNull()) {
                items = new HashMap<>(0);
            } else {
                items = gson.fromJson(cmsItemsElement, type);
            }

            String token = null;
            JsonElement cmsTokenElement = jsonObject.get(CMSTOKEN_TAG);
            if (cmsTokenElement != null && !cmsTokenElement.isJsonNull()) {
                token = cmsTokenElement.getAsString();
            }

            return CmsDictionaryItem.create(items, token);
        }
        return null;
    }
}
