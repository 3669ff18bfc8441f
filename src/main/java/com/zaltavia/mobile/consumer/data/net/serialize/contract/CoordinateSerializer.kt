/*
 * Converts a Coordinate to and from a JSON object with numeric "latitude" and "longitude" fields.
 */
package com.zaltavia.mobile.consumer.data.net.serialize.contract

import com.zaltavia.mobile.contracts.models.Coordinate
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class CoordinateSerializer : JsonSerializer<Coordinate>, JsonDeserializer<Coordinate> {
    override fun serialize(src: Coordinate?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // A null coordinate becomes JSON null rather than an empty object.
        if (src == null) {
            return JsonNull.INSTANCE
        }
        return JsonObject().apply{
            addProperty("latitude", src.latitude)
            addProperty("longitude", src.longitude)
        }
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Coordinate? {
        // Anything that isn't an object, such as null or an array, yields null, while an object
        // missing either field throws when asDouble is called on the absent element.
        return (json as? JsonObject)?.let {
            Coordinate(it["latitude"].asDouble, it["longitude"].asDouble)
        }
    }
}
