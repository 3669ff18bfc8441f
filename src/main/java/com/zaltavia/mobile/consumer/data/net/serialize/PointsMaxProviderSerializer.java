/*
 * Maps a PointsMaxProvider to a bare JSON integer id and back, going through
 * PointsMaxProvider.Companion's create factories.
 */
package com.zaltavia.mobile.consumer.data.net.serialize;

import com.zaltavia.mobile.data.entity.PointsMaxProvider;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class PointsMaxProviderSerializer implements JsonSerializer<PointsMaxProvider>, JsonDeserializer<PointsMaxProvider> {

    @Override
    public PointsMaxProvider deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // JSON null produces a provider created from Status.NONE, never a null result. Any other
        // element must read as int; for example, 3 becomes create(3).
        if (!json.isJsonNull()) {
            final int id = json.getAsInt();
            return PointsMaxProvider.Companion.create(id);
        } else {
            return PointsMaxProvider.Companion.create(PointsMaxProvider.Status.NONE);
        }
    }

    @Override
    public JsonElement serialize(PointsMaxProvider src, Type typeOfSrc, JsonSerializationContext context) {
        // Only the id is written, so what is sent depends solely on getId, including for a
        // provider created from Status.NONE.
        final int id = src.getId();
        return new JsonPrimitive(id);
    }
}
