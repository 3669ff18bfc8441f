/*
 * Sets up the OTP "send" and "verify" calls for the shared API provider base class. Four maps,
 * each keyed by "send" and "verify", give per-operation request parameterizers, Gson serializers
 * for the decorated request bodies, Gson deserializers for the decorated response bodies, and
 * response mappers. The same two keys name the endpoint paths in OtpEndpointUrlProvider.
 */
package com.zaltavia.mobile.network.otp.provider

import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.defaults.provider.DefaultApiProvider
import com.zaltavia.mobile.network.impl.parameterizer.ContextParameterizer
import com.zaltavia.mobile.network.impl.response.EmptyResponse
import com.zaltavia.mobile.network.impl.serial.GsonDeserializer
import com.zaltavia.mobile.network.impl.serial.GsonSerializer
import com.zaltavia.mobile.network.otp.mapper.OtpSendMapper
import com.zaltavia.mobile.network.otp.mapper.OtpVerifyMapper
import com.zaltavia.mobile.network.otp.parameterizer.OtpSendParameterizer
import com.zaltavia.mobile.network.otp.parameterizer.OtpVerifyParameterizer
import com.zaltavia.mobile.network.otp.request.OtpSendRequest
import com.zaltavia.mobile.network.otp.request.OtpVerifyRequest
import com.zaltavia.mobile.network.otp.response.OtpVerifyResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Both parameterizers share the context provider, and all four serializers and deserializers share
 * the Gson instance; neither is kept as a field.
 */
class OtpApiProvider(contextProvider: IRequestContextProvider, gson: Gson) : DefaultApiProvider() {
    override val parameterizers: Map<String, ContextParameterizer<out Any>> =
        mapOf(
                "send" to OtpSendParameterizer(contextProvider),
                "verify" to OtpVerifyParameterizer(contextProvider)
        )
    /**
     * Each TypeToken is an anonymous subclass so that Gson sees the full generic type, such as
     * DecoratedRequest<OtpSendRequest>, which erasure would otherwise hide at runtime.
     */
    override val serializers: Map<String, GsonSerializer<*>> =
        mapOf(
                "send" to GsonSerializer(gson, object : TypeToken<DecoratedRequest<OtpSendRequest>>() {}),
                "verify" to GsonSerializer(gson, object : TypeToken<DecoratedRequest<OtpVerifyRequest>>() {})
        )
    /**
     * The "send" response wraps EmptyResponse, while the "verify" response wraps an
     * OtpVerifyResponse payload.
     */
    override val deserializers: Map<String, GsonDeserializer<*>> =
        mapOf(
                "send" to GsonDeserializer(gson, object : TypeToken<DecoratedResponse<EmptyResponse>>() {}),
                "verify" to GsonDeserializer(gson, object : TypeToken<DecoratedResponse<OtpVerifyResponse>>() {})
        )
    override val mappers: Map<String, Mapper<*, *>> =
        mapOf(
                "send" to OtpSendMapper(),
                "verify" to OtpVerifyMapper()
        )
}
