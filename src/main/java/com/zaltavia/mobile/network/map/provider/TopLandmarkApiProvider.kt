/*
 * Registers, under the single "toplandmarks" key, the pieces that a default API provider uses for
 * one call. These are a result mapper, a Gson serializer for the gateway-wrapped request body, a
 * Gson deserializer for LandmarkResult, and the parameterizer that adds the token and context. The
 * four maps must share that key, so that each stage finds its entry for the same request.
 */
package com.zaltavia.mobile.network.map.provider

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.defaults.provider.DefaultApiProvider
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import com.zaltavia.mobile.network.impl.serial.GsonDeserializer
import com.zaltavia.mobile.network.impl.serial.GsonSerializer
import com.zaltavia.mobile.network.map.mapper.TopLandmarkMapper
import com.zaltavia.mobile.network.map.models.LandmarkResult
import com.zaltavia.mobile.network.map.models.TopLandmarksParametersSerializable
import com.zaltavia.mobile.network.map.parameterizer.TopLandmarkParameterizer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TopLandmarkApiProvider(contextProvider: IRequestContextProvider,
                             contextMapper: Mapper<Pair<Long, RequestContext>, GatewayRequestContext>,
                             gson: Gson) : DefaultApiProvider() {

    override val mappers = mapOf("toplandmarks" to TopLandmarkMapper())


    /**
     * The type token names a non-null body type, while the parameterizer builds a body whose
     * payload may be null.
     */
    override val serializers = mapOf("toplandmarks" to
            GsonSerializer(gson, object : TypeToken<GatewayDecoratedRequest<TopLandmarksParametersSerializable>>() {}))

    override val deserializers = mapOf("toplandmarks" to
            GsonDeserializer(gson, object : TypeToken<LandmarkResult>() {}))

    /**
     * One parameterizer instance is built per provider and keeps the landmark parameters and
     * request id between its calls.
     */
    override val parameterizers = mapOf("toplandmarks" to
            TopLandmarkParameterizer(contextProvider, contextMapper))
}
