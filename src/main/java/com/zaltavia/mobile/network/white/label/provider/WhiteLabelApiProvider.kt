/*
 * Registers the white-label feature flag call's request and response handling under one key,
 * "feature_flag", the same id that WhiteLabelEndpointUrlProvider maps to a path. The request is
 * serialized as a GatewayDecoratedRequest wrapping WhiteLabelFeatureFlagEntity. The JSON reply is
 * read as WhiteLabelFeatureResponse and then mapped to the domain WhiteLabelFeatureFlag.
 */
package com.zaltavia.mobile.network.white.label.provider

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureFlagEntity
import com.zaltavia.mobile.consumer.data.entity.response.WhiteLabelFeatureResponse
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.data.WhiteLabelFeatureFlag
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Parameterizer
import com.zaltavia.mobile.network.defaults.provider.DefaultApiProvider
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import com.zaltavia.mobile.network.impl.serial.GsonDeserializer
import com.zaltavia.mobile.network.impl.serial.GsonSerializer
import com.zaltavia.mobile.network.white.label.parameterizer.WhiteLabelParameterizer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Constructor arguments are not kept as properties. They are only captured into the maps below
 * when the instance is built.
 */
class WhiteLabelApiProvider(
        contextProvider: IRequestContextProvider,
        contextMapper: Mapper<in Pair<Long, RequestContext>, GatewayRequestContext>,
        gson: Gson,
        mapper: Mapper<in WhiteLabelFeatureResponse, WhiteLabelFeatureFlag>
) : DefaultApiProvider() {
    override val parameterizers: Map<String, Parameterizer<*>> = mapOf(
            "feature_flag" to WhiteLabelParameterizer(contextProvider, contextMapper)
    )
    /**
     * The anonymous TypeToken subclass keeps the generic type argument at runtime, which Gson
     * needs because of erasure.
     */
    override val serializers: Map<String, GsonSerializer<GatewayDecoratedRequest<WhiteLabelFeatureFlagEntity>>> = mapOf(
            "feature_flag" to GsonSerializer(gson, object : TypeToken<GatewayDecoratedRequest<WhiteLabelFeatureFlagEntity>>() {})
    )
    override val deserializers: Map<String, GsonDeserializer<WhiteLabelFeatureResponse>> = mapOf(
            "feature_flag" to GsonDeserializer(gson, object : TypeToken<WhiteLabelFeatureResponse>() {})
    )
    /**
     * The in projection accepts any mapper whose input is WhiteLabelFeatureResponse or a
     * supertype.
     */
    override val mappers: Map<String, Mapper<in WhiteLabelFeatureResponse, WhiteLabelFeatureFlag>> = mapOf(
            "feature_flag" to mapper
    )
}
