/*
 * Supplies the per-endpoint pieces for the flights API, every map keyed by HAS_FLIGHTS_BOOKING:
 * the parameterizer that adds auth and builds the body, a Gson serializer for the request, a Gson
 * deserializer for the reply and a mapper that reduces the reply to a Boolean. Serializer and
 * deserializer share the injected Gson, so its registered adapters apply to both.
 */
package com.zaltavia.mobile.network.flights.provider

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.Deserializer
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Parameterizer
import com.zaltavia.mobile.network.Serializer
import com.zaltavia.mobile.network.defaults.provider.DefaultApiProvider
import com.zaltavia.mobile.network.flights.FlightsApiImpl.Companion.HAS_FLIGHTS_BOOKING
import com.zaltavia.mobile.network.flights.parameterizer.FlightsBookingAvailableParameterizer
import com.zaltavia.mobile.network.flights.response.BooleanWrapper
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import com.zaltavia.mobile.network.impl.serial.GsonDeserializer
import com.zaltavia.mobile.network.impl.serial.GsonSerializer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal class FlightsApiProvider(
        contextProvider: IRequestContextProvider,
        contextMapper: Mapper<in Pair<Long, RequestContext>, GatewayRequestContext>,
        gson: Gson) : DefaultApiProvider() {

    /**
     * One parameterizer instance is created here and reused for every call made through this
     * provider.
     */
    override val parameterizers: Map<String, Parameterizer<*>> = mapOf(
            HAS_FLIGHTS_BOOKING to FlightsBookingAvailableParameterizer(contextProvider, contextMapper)
    )

    override val serializers: Map<String, Serializer<*>> = mapOf(
            HAS_FLIGHTS_BOOKING to GsonSerializer(
                    gson,
                    object : TypeToken<GatewayDecoratedRequest<out Unit>>() {}
            )
    )

    override val deserializers: Map<String, Deserializer<*>> = mapOf(
            HAS_FLIGHTS_BOOKING to GsonDeserializer(gson, object : TypeToken<BooleanWrapper>() {})
    )

    override val mappers: Map<String, Mapper<*, *>> = mapOf(
            HAS_FLIGHTS_BOOKING to object : Mapper<BooleanWrapper, Boolean> {
                // Only isTrue is taken from the wrapper.
                override fun map(value: BooleanWrapper) = value.isTrue
            }
    )
}
