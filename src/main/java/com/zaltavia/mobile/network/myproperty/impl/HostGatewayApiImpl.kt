/*
 * Implements the host gateway calls on top of InternalApi by wrapping each synchronous call in an
 * Rx source. Every method posts to an endpoint picked by a private string key and passes its
 * argument to call. Nothing is sent until the returned Single or Completable is subscribed. The
 * base URL provider and the endpoint URL provider are both built from the same
 * NetworkSettingsProvider, so both follow one network configuration.
 */
package com.zaltavia.mobile.network.myproperty.impl

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.contracts.models.host.feedback.HostSubmitFeedbackParams
import com.zaltavia.mobile.contracts.models.host.image.HostDeletePropertyImageParams
import com.zaltavia.mobile.contracts.models.host.image.HostUpdatePropertyImageParams
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotion
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionDeleteParams
import com.zaltavia.mobile.contracts.models.host.reservation.DeclineReasons
import com.zaltavia.mobile.contracts.models.host.reservation.HostAcceptReservationParams
import com.zaltavia.mobile.contracts.models.host.reservation.HostDeclineReservationParams
import com.zaltavia.mobile.network.ApiProvider
import com.zaltavia.mobile.network.InternalApi
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.http.Request.Method.POST
import com.zaltavia.mobile.network.impl.provider.GatewayNonBookingBaseUrlProvider
import com.zaltavia.mobile.network.impl.response.EmptyResponse
import com.zaltavia.mobile.network.myproperty.provider.HostGatewayApiProvider
import com.zaltavia.mobile.network.myproperty.provider.HostGatewayEndpointUrlProvider
import rx.Completable
import rx.Single

/**
 * The constructor arguments are not kept as properties of their own; they feed the superclass and
 * the three overridden providers below.
 */
internal class HostGatewayApiImpl(
        client: HttpClient,
        networkProvider: NetworkSettingsProvider,
        apiProvider: HostGatewayApiProvider
) : InternalApi(client), HostGatewayApi {

    override val baseUrlProvider = GatewayNonBookingBaseUrlProvider(networkProvider)
    override val endpointUrlProvider = HostGatewayEndpointUrlProvider(networkProvider)
    /**
     * The assignment widens the provider to ApiProvider so it matches the type of the property it
     * overrides.
     */
    override val apiProvider: ApiProvider = apiProvider

    /**
     * Unlike the other writes, this one keeps the EmptyResponse in a Single, so subscribers
     * receive the parsed result instead of a bare completion.
     */
    override fun deleteHostImage(params: HostDeletePropertyImageParams): Single<EmptyResponse> =
            Single.fromCallable { call<EmptyResponse, Any, Any>(HOST_DELETE_IMAGE, POST, params) }

    /**
     * Completable.fromCallable runs the call on each subscription and discards its EmptyResponse;
     * an exception thrown by call becomes the Completable's error.
     */
    override fun acceptReservation(params: HostAcceptReservationParams): Completable =
            Completable.fromCallable { call<EmptyResponse, Any, Any>(HOST_ACCEPT_RESERVATION, POST, params) }

    override fun declineReservation(params: HostDeclineReservationParams): Completable =
            Completable.fromCallable { call<EmptyResponse, Any, Any>(HOST_DECLINE_RESERVATION, POST, params) }

    override fun submitTravelerFeedback(params: HostSubmitFeedbackParams): Completable =
            Completable.fromCallable { call<EmptyResponse, Any, Any>(HOST_SUBMIT_TRAVELER_FEEDBACK, POST, params) }

    override fun updateHostImage(params: HostUpdatePropertyImageParams): Completable =
            Completable.fromCallable { call<EmptyResponse, Any, Any>(HOST_UPDATE_IMAGE, POST, params) }

    /**
     * This is the only call here made without a third argument, so no params are passed along with
     * the request.
     */
    override fun getDeclineReason(): Single<List<DeclineReasons>> =
            Single.fromCallable { call<List<DeclineReasons>, Any, Any>(HOST_DECLINE_REASON, POST) }

    /**
     * The bare Long property id is passed as the call argument. The result is typed as a list of
     * HostPropertyPromotion.
     */
    override fun getPromotionList(propertyId: Long): Single<List<HostPropertyPromotion>> =
            Single.fromCallable { call<List<HostPropertyPromotion>, Any, Any>(HOST_PROMOTION_LIST, POST, propertyId) }

    override fun deletePromotion(params: HostPropertyPromotionDeleteParams): Completable =
            Completable.fromCallable { call<EmptyResponse, Any, Any>(HOST_PROMOTION_DELELTE, POST, params) }

    /**
     * These keys are handed to call as its first argument, one per operation, and each key is used
     * by exactly one method above.
     */
    companion object {
        private const val HOST_DELETE_IMAGE = "delete_host_image"
        private const val HOST_ACCEPT_RESERVATION = "accept_reservation"
        private const val HOST_DECLINE_RESERVATION = "decline_reservation"
        private const val HOST_DECLINE_REASON = "decline_reason"
        private const val HOST_SUBMIT_TRAVELER_FEEDBACK = "submit_traveler_feedback"
        private const val HOST_UPDATE_IMAGE = "update_host_image"
        private const val HOST_PROMOTION_LIST = "promotion_list"
        private const val HOST_PROMOTION_DELELTE = "promotion_delete"
    }
}
