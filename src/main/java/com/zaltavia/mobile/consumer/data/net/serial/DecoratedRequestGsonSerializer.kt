/*
 * Flattens a request wrapper into one JSON object made of the body's own fields plus a "context"
 * entry holding the serialized request context.
 */
package com.zaltavia.mobile.consumer.data.net.serial

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class DecoratedRequestGsonSerializer : JsonSerializer<DecoratedRequest<*>> {
    companion object {
        private const val CONTEXT = "context"
    }

    override fun serialize(src: DecoratedRequest<*>, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // For DecoratedRequest<Foo> the body is serialized as Foo; a raw type falls back to
        // typeOfSrc itself.
        val bodyType = if (typeOfSrc is ParameterizedType) typeOfSrc.actualTypeArguments[0] else typeOfSrc
        val result = context.serialize(src.body, bodyType).asJsonObject
        // Added last, so it replaces any "context" field the body itself produced.
        result.add(CONTEXT, context.serialize(src.context, RequestContext::class.java))
        return result
    }
}
