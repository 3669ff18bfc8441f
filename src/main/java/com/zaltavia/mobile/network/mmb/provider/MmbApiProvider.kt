/*
 * Registers, under the two endpoint keys from MMBUrlProvider, what each MMB call needs: a
 * parameterizer that builds the request entity, a Gson serializer for it, a Gson deserializer for
 * the reply and a mapper that turns the reply into domain data. All four maps must hold the same
 * keys. The types under one key must line up from the domain parameter through to the mapped
 * result. Every entry shares the one Gson and context provider passed in.
 */
package com.zaltavia.mobile.network.mmb.provider

import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.defaults.provider.DefaultApiProvider
import com.zaltavia.mobile.network.impl.serial.GsonDeserializer
import com.zaltavia.mobile.network.impl.serial.GsonSerializer
import com.zaltavia.mobile.network.mmb.mapper.BookingCancellationReasonResponseMapper
import com.zaltavia.mobile.network.mmb.mapper.BookingCancellationResponseMapper
import com.zaltavia.mobile.network.mmb.parameterizer.BookingCancellationParameterizer
import com.zaltavia.mobile.network.mmb.parameterizer.BookingCancellationReasonsParameterizer
import com.zaltavia.mobile.network.mmb.provider.MMBUrlProvider.Companion.CANCELLATION_REASONS
import com.zaltavia.mobile.network.mmb.provider.MMBUrlProvider.Companion.REQUEST_BOOKING_CANCELLATION
import com.zaltavia.mobile.network.mmb.request.BookingCancellationReasonsRequest
import com.zaltavia.mobile.network.mmb.request.BookingCancellationRequest
import com.zaltavia.mobile.network.mmb.response.BookingCancellationReasonResponse
import com.zaltavia.mobile.network.mmb.response.BookingCancellationResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal class MmbApiProvider(contextProvider: IRequestContextProvider, gson: Gson) : DefaultApiProvider() {

    /**
     * Each key holds one parameterizer instance. That instance keeps the last parameter given to
     * initialize in a field.
     */
    override val parameterizers = mapOf(
            Pair(CANCELLATION_REASONS, BookingCancellationReasonsParameterizer(contextProvider)),
            Pair(REQUEST_BOOKING_CANCELLATION, BookingCancellationParameterizer(contextProvider))
    )

    /**
     * Each TypeToken must name the request type its parameterizer produces. For example,
     * BookingCancellationParameterizer builds BookingCancellationRequest, so its serializer uses
     * DecoratedRequest<BookingCancellationRequest>. The anonymous subclass keeps the generic type
     * available at runtime.
     */
    override val serializers = mapOf(
            Pair(CANCELLATION_REASONS, GsonSerializer(gson, object : TypeToken<DecoratedRequest<BookingCancellationReasonsRequest>>() {})),
            Pair(REQUEST_BOOKING_CANCELLATION, GsonSerializer(gson, object : TypeToken<DecoratedRequest<BookingCancellationRequest>>() {}))
    )

    /**
     * Both mappers check the status first, so an error reply throws APIException instead of being
     * mapped.
     */
    override val mappers = mapOf(
            Pair(CANCELLATION_REASONS, BookingCancellationReasonResponseMapper()),
            Pair(REQUEST_BOOKING_CANCELLATION, BookingCancellationResponseMapper())
    )

    /**
     * The values are typed as GsonDeserializer<*> so both deserializers fit one map, and the
     * real type comes from each TypeToken. That type has to match the mapper registered under the
     * same key, or the cast fails at runtime.
     */
    override val deserializers = mapOf<String, GsonDeserializer<*>>(
            Pair(CANCELLATION_REASONS, GsonDeserializer(gson, object : TypeToken<DecoratedResponse<BookingCancellationReasonResponse>>() {})),
            Pair(REQUEST_BOOKING_CANCELLATION, GsonDeserializer(gson, object : TypeToken<DecoratedResponse<BookingCancellationResponse>>() {}))
    )

}
