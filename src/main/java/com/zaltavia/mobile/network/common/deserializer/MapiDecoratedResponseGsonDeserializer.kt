/*
 * Builds a MapiDecoratedResponse from the top-level metadata fields (resultStatus, errors,
 * serverName, serverTime, processTime, version), then, if the requested type is parameterized,
 * reads the same JSON object a second time as the generic payload. The constructor is filled by
 * position, so the argument order here must follow MapiDecoratedResponse's parameter order.
 */
package com.zaltavia.mobile.network.common.deserializer

import com.zaltavia.mobile.network.data.common.MapiDecoratedResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class MapiDecoratedResponseGsonDeserializer : JsonDeserializer<MapiDecoratedResponse<*>> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): MapiDecoratedResponse<*> {
        val jsonObject = json.asJsonObject
        // Fields passed as null here are never filled in from the JSON; the response is set afterwards
        // through copy.
        val result = MapiDecoratedResponse<Any?>(
                null,
                context.deserialize<MapiDecoratedResponse.Status?>(jsonObject.get("resultStatus"), MapiDecoratedResponse.Status::class.java),
                context.deserialize<List<MapiDecoratedResponse.Error>?>(jsonObject.get("errors"), object : TypeToken<List<MapiDecoratedResponse.Error?>?>() {}.getType()),
                context.deserialize<String?>(jsonObject.get("serverName"), String::class.java),
                context.deserialize<String?>(jsonObject.get("serverTime"), String::class.java),
                context.deserialize<String?>(jsonObject.get("processTime"), String::class.java),
                null,
                null,
                null,
                context.deserialize<String?>(jsonObject.get("version"), String::class.java)
        )
        // For a raw MapiDecoratedResponse the result is returned with response still null; for
        // MapiDecoratedResponse<Foo> the payload is read as Foo and stored through copy.
        if (typeOfT is ParameterizedType) {
            val actualTypeArguments = typeOfT.actualTypeArguments
            val actualDataType = actualTypeArguments[0]
            // The data is read from the whole response object, not from a nested field
            val data = context.deserialize<Any?>(json, actualDataType)
            return result.copy(response = data)
        }
        return result
    }
}
