/*
 * Supplies the request pipeline for the "markAsRead" operation by filling the four maps that
 * DefaultApiProvider declares. Every map uses the same key, "markAsRead", which also matches the
 * endpoint key in ConversationEndpointUrlProvider. The parameterizer builds the call's input from
 * the current request context. The serializer writes it as a gateway-wrapped MarkAsReadRequest,
 * the deserializer reads the reply as EmptyResponse, and MarkAsReadMapper turns that result into
 * its output.
 */
package com.zaltavia.mobile.network.conversation.provider

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.conversation.mapper.MarkAsReadMapper
import com.zaltavia.mobile.network.conversation.parameterizer.MarkAsReadParameterizer
import com.zaltavia.mobile.network.conversation.request.MarkAsReadRequest
import com.zaltavia.mobile.network.defaults.provider.DefaultApiProvider
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import com.zaltavia.mobile.network.impl.response.EmptyResponse
import com.zaltavia.mobile.network.impl.serial.GsonDeserializer
import com.zaltavia.mobile.network.impl.serial.GsonSerializer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConversationApiProvider(
    contextProvider: IRequestContextProvider,
    contextMapper: Mapper<Pair<Long, RequestContext>, GatewayRequestContext>,
    gson: Gson
) : DefaultApiProvider(){
    /**
     * The context provider and the mapper from a Long paired with a RequestContext are used only
     * by this parameterizer.
     */
    override val parameterizers: Map<String, MarkAsReadParameterizer> = mapOf(
        "markAsRead" to MarkAsReadParameterizer(contextProvider, contextMapper)
    )

    /**
     * The anonymous TypeToken subclass keeps the full generic type at runtime, so Gson knows the
     * wrapped request type despite type erasure.
     */
    override val serializers: Map<String, GsonSerializer<GatewayDecoratedRequest<MarkAsReadRequest>>> = mapOf(
        "markAsRead" to GsonSerializer(gson, object : TypeToken<GatewayDecoratedRequest<MarkAsReadRequest>>() {})
    )

    override val deserializers: Map<String, GsonDeserializer<EmptyResponse>> = mapOf(
        "markAsRead" to GsonDeserializer(gson, object : TypeToken<EmptyResponse>() {})
    )

    /**
     * Each map must hold an entry under the same key, or that step has nothing registered for the
     * operation.
     */
    override val mappers: Map<String, MarkAsReadMapper> = mapOf(
        "markAsRead" to MarkAsReadMapper()
    )

}
