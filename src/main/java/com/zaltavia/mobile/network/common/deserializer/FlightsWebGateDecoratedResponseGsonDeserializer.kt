/*
 * Builds a FlightsWebgateDecoratedResponse from a JSON object's type, data and error fields
 * through the Gson context. The generic argument of the requested type decides how data is read,
 * while error is always read as FlightsWebgateDecoratedResponse.Error.
 */
package com.zaltavia.mobile.network.common.deserializer

import com.zaltavia.mobile.network.data.common.FlightsWebgateDecoratedResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class FlightsWebGateDecoratedResponseGsonDeserializer : JsonDeserializer<FlightsWebgateDecoratedResponse<*>> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): FlightsWebgateDecoratedResponse<*> {
        // asJsonObject throws if the root element is not a JSON object.
        val jsonObject = json.asJsonObject
        val name = context.deserialize<String>(jsonObject.get("type"), String::class.java)

        var actualDataType: Type? = null
        // A raw FlightsWebgateDecoratedResponse arrives as a plain Class rather than a
        // ParameterizedType, so data stays null.
        if (typeOfT is ParameterizedType) {
            actualDataType = typeOfT.actualTypeArguments[0]
        }
        // Data is only deserialized when the generic data type is known
        val data = if (actualDataType != null) context.deserialize<Any>(jsonObject.get("data"), actualDataType) else null
        val error = context.deserialize<FlightsWebgateDecoratedResponse.Error>(jsonObject.get("error"), object : TypeToken<FlightsWebgateDecoratedResponse.Error>() {

        }.type)

        return FlightsWebgateDecoratedResponse(name, data, error)
    }
}
