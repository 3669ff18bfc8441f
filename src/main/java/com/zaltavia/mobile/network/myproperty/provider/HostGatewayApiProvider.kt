/*
 * Supplies, for eight host property operations, the four pieces a gateway call is assembled from:
 * a parameterizer, a Gson serializer for the outgoing GatewayDecoratedRequest, a Gson deserializer
 * for the reply and a mapper. The four maps use the same eight id strings, and those ids also key
 * the paths in HostGatewayEndpointUrlProvider, so one operation's pieces are matched only by that
 * string. Renaming or adding an operation therefore means touching the same id in every map of
 * both providers.
 */
package com.zaltavia.mobile.network.myproperty.provider

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotion
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Parameterizer
import com.zaltavia.mobile.network.defaults.provider.DefaultApiProvider
import com.zaltavia.mobile.network.impl.request.EmptyRequest
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import com.zaltavia.mobile.network.impl.response.EmptyResponse
import com.zaltavia.mobile.network.impl.serial.GsonDeserializer
import com.zaltavia.mobile.network.impl.serial.GsonSerializer
import com.zaltavia.mobile.network.myproperty.entity.DeletePromotionRequestEntity
import com.zaltavia.mobile.network.myproperty.entity.PropertyBaseRequestEntity
import com.zaltavia.mobile.network.myproperty.entity.PropertyPromotionEntity
import com.zaltavia.mobile.network.myproperty.entity.PropertyPromotionListEntity
import com.zaltavia.mobile.network.myproperty.mapper.DeclineReasonListMapper
import com.zaltavia.mobile.network.myproperty.mapper.HostDeleteImageResponseMapper
import com.zaltavia.mobile.network.myproperty.mapper.HostEmptyResponseMapper
import com.zaltavia.mobile.network.myproperty.mapper.HostSubmitTravelerFeedbackMapper
import com.zaltavia.mobile.network.myproperty.mapper.HostUpdateImageResponseMapper
import com.zaltavia.mobile.network.myproperty.mapper.promotion.PromotionListResponseMapper
import com.zaltavia.mobile.network.myproperty.parameterizer.DeclineReasonListParameterizer
import com.zaltavia.mobile.network.myproperty.parameterizer.HostAcceptReservationParameterizer
import com.zaltavia.mobile.network.myproperty.parameterizer.HostDeclineReservationParameterizer
import com.zaltavia.mobile.network.myproperty.parameterizer.HostPropertyDeleteImageParameterizer
import com.zaltavia.mobile.network.myproperty.parameterizer.HostPropertyUpdateImageParameterizer
import com.zaltavia.mobile.network.myproperty.parameterizer.HostSubmitTravelerFeedbackParameterizer
import com.zaltavia.mobile.network.myproperty.parameterizer.PropertyIdBaseRequestParameterizer
import com.zaltavia.mobile.network.myproperty.parameterizer.PropertyPromotionDeleteRequestParameterizer
import com.zaltavia.mobile.network.myproperty.request.HostAcceptReservationRequest
import com.zaltavia.mobile.network.myproperty.request.HostSubmitFeedbackRequest
import com.zaltavia.mobile.network.myproperty.request.UpdateHostPropertyImageRequest
import com.zaltavia.mobile.consumer.domain.entity.host.reservation.HostDeclineReservationRequest
import com.zaltavia.mobile.nha.data.entities.DeleteHostPropertyImage
import com.zaltavia.mobile.nha.data.net.response.DeclineReasonResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * All eight parameterizers share contextProvider and contextMapper, and every serializer and
 * deserializer shares the one gson instance; promotionMapper is used only by the promotion_list
 * response mapper. None of the parameters is kept as a property, so they are reachable only
 * through the objects built from them below.
 */
open class HostGatewayApiProvider(
    contextProvider: IRequestContextProvider,
    contextMapper: Mapper<in Pair<Long, RequestContext>, GatewayRequestContext>,
    gson: Gson,
    promotionMapper: Mapper<PropertyPromotionEntity, HostPropertyPromotion>
) : DefaultApiProvider() {
    /**
     * Each entry is built once, when the provider is constructed. promotion_list uses the generic
     * PropertyIdBaseRequestParameterizer, and its serializer entry uses PropertyBaseRequestEntity,
     * while each of the other seven ids has a parameterizer class of its own.
     */
    override val parameterizers: Map<String, Parameterizer<*>> = mapOf(
        "delete_host_image" to HostPropertyDeleteImageParameterizer(
            contextProvider,
            contextMapper
        ),
        "accept_reservation" to HostAcceptReservationParameterizer(
            contextProvider,
            contextMapper
        ),
        "decline_reservation" to HostDeclineReservationParameterizer(
            contextProvider,
            contextMapper
        ),
        "submit_traveler_feedback" to HostSubmitTravelerFeedbackParameterizer(
            contextProvider,
            contextMapper
        ),
        "update_host_image" to HostPropertyUpdateImageParameterizer(
            contextProvider,
            contextMapper
        ),
        "decline_reason" to DeclineReasonListParameterizer(
            contextProvider,
            contextMapper
        ),
        "promotion_list" to PropertyIdBaseRequestParameterizer(
            contextProvider,
            contextMapper
        ),
        "promotion_delete" to PropertyPromotionDeleteRequestParameterizer(
            contextProvider,
            contextMapper
        )
    )

    /**
     * Each TypeToken is an anonymous subclass so that Gson sees the full generic type, including
     * the body type inside GatewayDecoratedRequest, which a plain class literal would lose to
     * erasure. Every body is wrapped in GatewayDecoratedRequest, even decline_reason, which sends
     * EmptyRequest, so changing a request class means changing the type argument here under the
     * matching id.
     */
    override val serializers: Map<String, GsonSerializer<*>> = mapOf(
        "delete_host_image" to GsonSerializer(
            gson,
            object : TypeToken<GatewayDecoratedRequest<DeleteHostPropertyImage>>() {}),
        "accept_reservation" to GsonSerializer(
            gson,
            object : TypeToken<GatewayDecoratedRequest<HostAcceptReservationRequest>>() {}),
        "decline_reservation" to GsonSerializer(
            gson,
            object : TypeToken<GatewayDecoratedRequest<HostDeclineReservationRequest>>() {}),
        "submit_traveler_feedback" to GsonSerializer(
            gson,
            object : TypeToken<GatewayDecoratedRequest<HostSubmitFeedbackRequest>>() {}),
        "update_host_image" to GsonSerializer(
            gson,
            object : TypeToken<GatewayDecoratedRequest<UpdateHostPropertyImageRequest>>() {}),
        "decline_reason" to GsonSerializer(
            gson,
            object : TypeToken<GatewayDecoratedRequest<EmptyRequest>>() {}),
        "promotion_list" to GsonSerializer(
            gson,
            object : TypeToken<GatewayDecoratedRequest<PropertyBaseRequestEntity>>() {}),
        "promotion_delete" to GsonSerializer(
            gson,
            object : TypeToken<GatewayDecoratedRequest<DeletePromotionRequestEntity>>() {})
    )

    /**
     * Six of the eight operations read their reply as EmptyResponse; only decline_reason reads a
     * DeclineReasonResponse and promotion_list a PropertyPromotionListEntity, so those two are the
     * only replies whose content is typed here.
     */
    override val deserializers: Map<String, GsonDeserializer<*>> = mapOf(
        "delete_host_image" to GsonDeserializer(gson, object : TypeToken<EmptyResponse>() {}),
        "accept_reservation" to GsonDeserializer(gson, object : TypeToken<EmptyResponse>() {}),
        "decline_reservation" to GsonDeserializer(gson, object : TypeToken<EmptyResponse>() {}),
        "submit_traveler_feedback" to GsonDeserializer(gson, object : TypeToken<EmptyResponse>() {}),
        "update_host_image" to GsonDeserializer(gson, object : TypeToken<EmptyResponse>() {}),
        "decline_reason" to GsonDeserializer(gson, object : TypeToken<DeclineReasonResponse>() {}),
        "promotion_list" to GsonDeserializer(
            gson,
            object : TypeToken<PropertyPromotionListEntity>() {}),
        "promotion_delete" to GsonDeserializer(gson, object : TypeToken<EmptyResponse>() {})
    )

    /**
     * Every mapper is created without arguments except PromotionListResponseMapper, which receives
     * promotionMapper to turn PropertyPromotionEntity values into HostPropertyPromotion.
     * accept_reservation, decline_reservation and promotion_delete each get a separate
     * HostEmptyResponseMapper instance, while delete_host_image, submit_traveler_feedback and
     * update_host_image have dedicated mappers even though their deserializers also read
     * EmptyResponse.
     */
    override val mappers: Map<String, Mapper<*, *>> = mapOf(
        "delete_host_image" to HostDeleteImageResponseMapper(),
        "accept_reservation" to HostEmptyResponseMapper(),
        "decline_reservation" to HostEmptyResponseMapper(),
        "submit_traveler_feedback" to HostSubmitTravelerFeedbackMapper(),
        "update_host_image" to HostUpdateImageResponseMapper(),
        "decline_reason" to DeclineReasonListMapper(),
        "promotion_list" to PromotionListResponseMapper(promotionMapper),
        "promotion_delete" to HostEmptyResponseMapper()
    )
}
