/*
 * Gson serializer that writes a MapType as a fixed integer code taken from a static table, not as
 * the enum's name.
 */
package com.zaltavia.mobile.consumer.data.net.serialize;

import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class MapTypeSerializer implements JsonSerializer<MapType> {

    /**
     * Example: MapType.MAPBOX serializes to the bare JSON number 5, not the string "MAPBOX"; a
     * value missing from this table makes get return null.
     */
    private static final ImmutableMap<MapType, Integer> TYPE_MAP =
            ImmutableMap.<MapType, Integer>builder()
                    .put(MapType.GOOGLE_MAPS, 3)
                    .put(MapType.GOOGLE_MAPS_MAPBOX_TILES, 4)
                    .put(MapType.MAPBOX, 5)
                    .build();

    @Override
    public JsonElement serialize(MapType src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(TYPE_MAP.get(src));
    }
}
