/*
 * Builds MapPlaceData from a JSON object's place list, then checks each place, so one bad entry
 * discards the whole result rather than just that place.
 */
package com.zaltavia.mobile.consumer.data.net.typeadapter

import com.zaltavia.mobile.consumer.data.net.results.MapPlace
import com.zaltavia.mobile.consumer.data.net.results.MapPlaceData
import com.zaltavia.mobile.consumer.data.rx.handler.MobileMapsException
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Reads the "mapPlaces" list; any failure, including a place without a type,
 * is reported as non-fatal and yields null.
 */
class MapPlaceDataDeserializer : JsonDeserializer<MapPlaceData> {

    private val listType = object : TypeToken<List<MapPlace>>() {}.type
    /**
     * Given a factory that wraps a throwable in MobileMapsException and the label
     * "MapPlaceDataDeserializer".
     */
    private val handler = ScopeOnErrorHandlers({ MobileMapsException(it) }, "MapPlaceDataDeserializer")

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): MapPlaceData? {
        // JSON null or a missing value returns null without reporting anything.
        if (json == null || json.isJsonNull) {
            return null
        }
        return try {
            // asJsonObject throws for non-object input, which the catch below turns into a null
            // result.
            val points = context.deserialize<List<MapPlace>>(json.asJsonObject.get("mapPlaces"), listType)
            val data = MapPlaceData(points)
            data.mapPlaces.forEach { place ->
                if (place.type == null) {
                    // check(false) always throws IllegalStateException with the place in its
                    // message, so the catch reports it.
                    check(false) { "Expected non null MapPlaceType. Map place: $place" }
                }
            }
            data
        }
        catch (throwable: Throwable) {
            handler.nonFatal(throwable, "Unable to read mapPlaces")
            null
        }
    }
}
