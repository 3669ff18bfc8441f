/*
 * A Gson serializer that turns any request into JSON with the injected Gson, then adds the current
 * gateway context under a "context" key.
 */
package com.zaltavia.mobile.flights.network.impl.serializer

import com.zaltavia.mobile.network.common.context.GatewayRequestContext
import com.zaltavia.mobile.network.common.context.GatewayRequestContextProvider
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class GatewayDecoratedRequestGsonSerializer(private val gson: Gson,
                                            private val provider: GatewayRequestContextProvider)
    : JsonSerializer<Any>
{
    override fun serialize(src: Any,
                           typeOfSrc: Type,
                           context: JsonSerializationContext)
            : JsonElement
    {
        // asJsonObject throws IllegalStateException when src serializes to a primitive, an array
        // or null rather than an object.
        val srcObject = gson.toJsonTree(src, typeOfSrc).asJsonObject
        // add replaces any "context" member that src itself produced, and a new context is fetched
        // for each request that is serialized.
        srcObject.add(CONTEXT, gson.toJsonTree(provider.getContext(), GatewayRequestContext::class.java))

        return srcObject
    }

    companion object {
        private const val CONTEXT = "context"
    }
}
