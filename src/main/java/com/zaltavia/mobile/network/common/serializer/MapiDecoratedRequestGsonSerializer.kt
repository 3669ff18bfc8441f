/*
 * Gson serializer that turns any request into a JSON object and attaches the provider's current
 * RequestContext under the "context" key.
 */
package com.zaltavia.mobile.network.common.serializer

import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider
import com.zaltavia.mobile.network.common.context.RequestContext
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class MapiDecoratedRequestGsonSerializer(
    private val gson: Gson,
    private val provider: LegacyRequestContextProvider
) : JsonSerializer<Any> {

    companion object {
        private const val CONTEXT = "context"
    }

    override fun serialize(src: Any, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Serializes with the injected Gson, not the passed context; asJsonObject throws if src
        // does not become a JSON object, such as a bare string.
        val root = gson.toJsonTree(src, typeOfSrc).asJsonObject
        // getContext() is read on each call, and add replaces any field src already named
        // "context".
        root.add(CONTEXT, gson.toJsonTree(provider.getContext(), RequestContext::class.java))

        return root
    }
}
