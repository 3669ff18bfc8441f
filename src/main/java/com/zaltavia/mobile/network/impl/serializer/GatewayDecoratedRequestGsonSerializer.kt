/*
 * Gson serializer that flattens a GatewayDecoratedRequest into the JSON object of its body and
 * adds a context member holding the serialized GatewayRequestContext.
 */
package com.zaltavia.mobile.network.impl.serializer

import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class GatewayDecoratedRequestGsonSerializer : JsonSerializer<GatewayDecoratedRequest<*>> {

    override fun serialize(
        src: GatewayDecoratedRequest<*>,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // For GatewayDecoratedRequest<Foo> the first type argument, Foo, is used to serialize the
        // body, so the body's own declared type drives its adapter.
        val type = if (typeOfSrc is ParameterizedType) {
            typeOfSrc.actualTypeArguments[0]
        } else {
            typeOfSrc
        }

        // asJsonObject throws if the body serializes to an array, primitive or null, so the body
        // must map to a JSON object.
        val serializedObject = context.serialize(src.body, type).asJsonObject
        // JsonObject.add replaces any context member the body already produced.
        serializedObject.add(CONTEXT, context.serialize(src.context, GatewayRequestContext::class.java))
        return serializedObject
    }

    companion object {
        private const val CONTEXT = "context"
    }
}
