/*
 * Registers the parts that carry a text search through the network layer, all under the key
 * "text_search". There is a parameterizer that builds the request body, a Gson serializer for that
 * body, a Gson deserializer for the response and a mapper to domain places. The key must be the
 * same in all four maps, and SearchEndpointUrlProvider uses it for its path.
 */
package com.zaltavia.mobile.network.impl.search.provider

import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.data.net.request.TextSearchRequest
import com.zaltavia.mobile.consumer.data.net.results.PlaceResultBundle
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.defaults.provider.DefaultApiProvider
import com.zaltavia.mobile.network.impl.search.mapper.TextSearchMapper
import com.zaltavia.mobile.network.impl.search.parameterizer.TextSearchParameterizer
import com.zaltavia.mobile.network.impl.serial.GsonDeserializer
import com.zaltavia.mobile.network.impl.serial.GsonSerializer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SearchApiProvider(contextProvider: IRequestContextProvider, gson: Gson) : DefaultApiProvider() {
    
    /**
     * Only one parameterizer instance is created and kept in the map, so it holds the values from
     * its latest initialize call.
     */
    override val parameterizers = mapOf<String, TextSearchParameterizer>(
            "text_search" to TextSearchParameterizer(contextProvider)
    )
    
    /**
     * The anonymous TypeToken subclass keeps the full generic type, so Gson sees the nested
     * TextSearchRequest and not an erased DecoratedRequest.
     */
    override val serializers = mapOf<String, GsonSerializer<DecoratedRequest<TextSearchRequest>>>(
            "text_search" to GsonSerializer(gson, object : TypeToken<DecoratedRequest<TextSearchRequest>>() {})
    )
    
    /**
     * This response type matches what TextSearchMapper accepts: a DecoratedResponse of
     * PlaceResultBundle.
     */
    override val deserializers = mapOf<String, GsonDeserializer<DecoratedResponse<PlaceResultBundle>>>(
           "text_search" to GsonDeserializer(gson, object : TypeToken<DecoratedResponse<PlaceResultBundle>>() {})
    )
    
    override val mappers = mapOf<String, TextSearchMapper>(
            "text_search" to TextSearchMapper()
    )
}
