/*
 * Wires two request ids, "text_search" and "gamification", to their per-id pieces: a
 * parameterizer, a Gson serializer, a Gson deserializer and a mapper. Every map uses the same two
 * string keys, so each id has exactly one piece for each stage. The request context provider feeds
 * both parameterizers, and the single injected Gson instance backs every serializer and
 * deserializer. All four maps are assigned once in init and never change afterwards.
 */
package com.zaltavia.mobile.network.search.provider

import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.data.net.request.TextSearchRequest
import com.zaltavia.mobile.consumer.data.net.results.PlaceResultBundle
import com.zaltavia.mobile.consumer.data.entity.response.gamification.AchievementSummaryEntity
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.Deserializer
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Parameterizer
import com.zaltavia.mobile.network.Serializer
import com.zaltavia.mobile.network.defaults.provider.DefaultApiProvider
import com.zaltavia.mobile.network.impl.request.EmptyRequest
import com.zaltavia.mobile.network.impl.serial.GsonDeserializer
import com.zaltavia.mobile.network.impl.serial.GsonSerializer
import com.zaltavia.mobile.network.search.mapper.AchievementSummaryMapper
import com.zaltavia.mobile.network.search.mapper.SearchPlaceInfoMapper
import com.zaltavia.mobile.network.search.mapper.TextSearchMapper
import com.zaltavia.mobile.network.search.parameterizer.GamificationParameterizer
import com.zaltavia.mobile.network.search.parameterizer.TextSearchParameterizer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SearchApiProvider(contextProvider: IRequestContextProvider, gson: Gson) : DefaultApiProvider() {

    /**
     * Keys here must match the keys in the other three maps. An id missing from any map has no
     * entry for that stage.
     */
    override val parameterizers: Map<String, Parameterizer<*>>

    override val serializers: Map<String, Serializer<*>>

    override val deserializers: Map<String, Deserializer<*>>

    override val mappers: Map<String, Mapper<*, *>>

    init {

        parameterizers = mapOf(
                Pair("text_search", TextSearchParameterizer(contextProvider)),
                Pair("gamification", GamificationParameterizer(contextProvider))
        )

        // Each TypeToken subclass keeps the full generic request type, which erasure would
        // otherwise lose. Gamification sends an EmptyRequest wrapped in DecoratedRequest, while
        // text search sends a TextSearchRequest.
        serializers = mapOf(
                Pair<String, GsonSerializer<*>>("text_search", GsonSerializer(gson, object : TypeToken<DecoratedRequest<out TextSearchRequest>>(){})),
                Pair<String, GsonSerializer<*>>("gamification", GsonSerializer(gson, object : TypeToken<DecoratedRequest<out EmptyRequest>>(){}))
        )

        // Each entry's TypeToken names the concrete payload Gson should parse into.
        deserializers = mapOf(
                Pair<String, Deserializer<*>>("text_search", GsonDeserializer(gson, object : TypeToken<DecoratedResponse<out PlaceResultBundle>>(){})),
                Pair<String, Deserializer<*>>("gamification", GsonDeserializer(gson, object : TypeToken<DecoratedResponse<out AchievementSummaryEntity>>(){}))
        )

        // The text_search mapper is built around a new SearchPlaceInfoMapper, while gamification
        // uses an AchievementSummaryMapper alone. A fresh instance is created for each provider.
        mappers = mapOf(
                Pair<String, Mapper<*, *>>("text_search", TextSearchMapper(SearchPlaceInfoMapper())),
                Pair<String, Mapper<*, *>>("gamification", AchievementSummaryMapper())
        )
    }
}
