/*
 * Gathers, for six host property operations, the objects that build, encode, decode and map each
 * call's data. Each operation id keys one entry in each of four maps: a parameterizer built on the
 * shared request context provider, a Gson serializer for the outgoing DecoratedRequest body, a
 * Gson deserializer for the DecoratedResponse reply, and a mapper producing a MemberSession
 * result. All four maps use the same six ids as MyPropertyEndpointUrlProvider's endpoints, so a
 * string key ties an operation's path to its handling. A single Gson instance backs all
 * serializers and deserializers.
 */
package com.zaltavia.mobile.network.myproperty.provider

import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.entity.MemberSession
import com.zaltavia.mobile.nha.data.net.response.DeclineReasonResponse
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.defaults.provider.DefaultApiProvider
import com.zaltavia.mobile.network.impl.parameterizer.ContextParameterizer
import com.zaltavia.mobile.network.impl.request.EmptyRequest
import com.zaltavia.mobile.network.impl.response.EmptyResponse
import com.zaltavia.mobile.network.impl.serial.GsonDeserializer
import com.zaltavia.mobile.network.impl.serial.GsonSerializer
import com.zaltavia.mobile.network.myproperty.entity.MultiOccupancyResponseEntity
import com.zaltavia.mobile.network.myproperty.entity.PreferenceNotificationResponseEntity
import com.zaltavia.mobile.network.myproperty.mapper.BulkAvailabilityResponseMapper
import com.zaltavia.mobile.network.myproperty.mapper.DeclineReasonResponseMapper
import com.zaltavia.mobile.network.myproperty.mapper.HostPreferenceNotificationListMapper
import com.zaltavia.mobile.network.myproperty.mapper.HostUpdatePreferenceNotificationMapper
import com.zaltavia.mobile.network.myproperty.mapper.MultiOccupancyResponseMapper
import com.zaltavia.mobile.network.myproperty.mapper.StatusMessageMapper
import com.zaltavia.mobile.network.myproperty.parameterizer.BulkAvailabilityParameterizer
import com.zaltavia.mobile.network.myproperty.parameterizer.DeclineReasonParameterizer
import com.zaltavia.mobile.network.myproperty.parameterizer.HostPreferenceNotificationListParameterizer
import com.zaltavia.mobile.network.myproperty.parameterizer.HostUpdatePreferenceNotificationParameterizer
import com.zaltavia.mobile.network.myproperty.parameterizer.NightlyPriceUpdateParameterizer
import com.zaltavia.mobile.network.myproperty.parameterizer.PropertyIdRequestParameterizer
import com.zaltavia.mobile.network.myproperty.request.BulkAvailabilityUpdateRequest
import com.zaltavia.mobile.network.myproperty.request.MultiOccupancyPricingRequest
import com.zaltavia.mobile.network.myproperty.request.PreferenceNotificationRequest
import com.zaltavia.mobile.network.myproperty.request.PropertyIdRequest
import com.zaltavia.mobile.network.myproperty.request.UpdatePreferenceNotificationRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Adding an operation means adding its id to all four maps here and to the endpoints map, spelled
 * identically.
 */
class MyPropertyApiProvider(contextProvider: IRequestContextProvider, gson: Gson) : DefaultApiProvider() {

    /**
     * Every parameterizer shares the same contextProvider, so all six operations draw on one
     * source of request context.
     */
    override val parameterizers: Map<String, ContextParameterizer<*>> = mapOf(
        "decline_reasons" to DeclineReasonParameterizer(contextProvider),
        "bulk_availability_update" to BulkAvailabilityParameterizer(contextProvider),
        "nightly_price_update" to NightlyPriceUpdateParameterizer(contextProvider),
        "nightly_price_get" to PropertyIdRequestParameterizer(contextProvider),
        "preference_notification_get" to HostPreferenceNotificationListParameterizer(contextProvider),
        "preference_notification_update" to HostUpdatePreferenceNotificationParameterizer(contextProvider)
    )

    /**
     * Each anonymous TypeToken subclass keeps the generic argument at runtime, which Gson needs to
     * encode the inner body of DecoratedRequest<T> rather than an erased type. The decline_reasons
     * operation sends an EmptyRequest body.
     */
    override val serializers: Map<String, GsonSerializer<*>> = mapOf(
        "decline_reasons" to GsonSerializer(gson, object : TypeToken<DecoratedRequest<EmptyRequest>>() {}),
        "bulk_availability_update" to GsonSerializer(gson, object : TypeToken<DecoratedRequest<BulkAvailabilityUpdateRequest>>() {}),
        "nightly_price_update" to GsonSerializer(gson, object : TypeToken<DecoratedRequest<MultiOccupancyPricingRequest>>() {}),
        "nightly_price_get" to GsonSerializer(gson, object : TypeToken<DecoratedRequest<PropertyIdRequest>>() {}),
        "preference_notification_get" to GsonSerializer(gson, object : TypeToken<DecoratedRequest<PreferenceNotificationRequest>>() {}),
        "preference_notification_update" to GsonSerializer(gson, object : TypeToken<DecoratedRequest<UpdatePreferenceNotificationRequest>>() {})
    )

    /**
     * The three update operations decode an EmptyResponse payload. The value type is out
     * DecoratedResponse<Any> so deserializers with different payload types fit one map.
     */
    override val deserializers: Map<String, GsonDeserializer<out DecoratedResponse<Any>>> = mapOf(
        "decline_reasons" to GsonDeserializer(gson, object : TypeToken<DecoratedResponse<DeclineReasonResponse>>() {}),
        "bulk_availability_update" to GsonDeserializer(gson, object : TypeToken<DecoratedResponse<EmptyResponse>>() {}),
        "nightly_price_update" to GsonDeserializer(gson, object : TypeToken<DecoratedResponse<EmptyResponse>>() {}),
        "nightly_price_get" to GsonDeserializer(gson, object : TypeToken<DecoratedResponse<MultiOccupancyResponseEntity>>() {}),
        "preference_notification_get" to GsonDeserializer(gson, object : TypeToken<DecoratedResponse<PreferenceNotificationResponseEntity>>() {}),
        "preference_notification_update" to GsonDeserializer(gson, object : TypeToken<DecoratedResponse<EmptyResponse>>() {})
    )

    /**
     * Mapper inputs are star-projected, so the compiler does not check that a key's mapper accepts
     * what the same key's deserializer produces; that pairing must be kept by hand when changing
     * either map.
     */
    override val mappers: Map<String, Mapper<*, out MemberSession<*>>> = mapOf(
        "decline_reasons" to DeclineReasonResponseMapper(),
        "bulk_availability_update" to BulkAvailabilityResponseMapper(),
        "nightly_price_update" to StatusMessageMapper(),
        "nightly_price_get" to MultiOccupancyResponseMapper(),
        "preference_notification_get" to HostPreferenceNotificationListMapper(),
        "preference_notification_update" to HostUpdatePreferenceNotificationMapper()
    )
}
