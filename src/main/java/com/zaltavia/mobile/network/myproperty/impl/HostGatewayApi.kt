/*
 * Declares the host-side gateway operations: updating and deleting images, accepting and declining
 * reservations, submitting traveler feedback, fetching decline reasons, and listing and deleting
 * property promotions. Most write calls return a Completable, which signals only success or error.
 * Image deletion instead emits an EmptyResponse through a Single, and the two read calls emit
 * their lists the same way.
 */
package com.zaltavia.mobile.network.myproperty.impl

import com.zaltavia.mobile.contracts.models.host.feedback.HostSubmitFeedbackParams
import com.zaltavia.mobile.contracts.models.host.image.HostDeletePropertyImageParams
import com.zaltavia.mobile.contracts.models.host.image.HostUpdatePropertyImageParams
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotion
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionDeleteParams
import com.zaltavia.mobile.contracts.models.host.reservation.DeclineReasons
import com.zaltavia.mobile.contracts.models.host.reservation.HostAcceptReservationParams
import com.zaltavia.mobile.contracts.models.host.reservation.HostDeclineReservationParams
import com.zaltavia.mobile.network.impl.response.EmptyResponse
import rx.Completable
import rx.Single

interface HostGatewayApi {
    fun deleteHostImage(
        params: HostDeletePropertyImageParams
    ): Single<EmptyResponse>

    fun acceptReservation(
        params: HostAcceptReservationParams
    ): Completable

    fun declineReservation(
        params: HostDeclineReservationParams
    ): Completable

    fun submitTravelerFeedback(
        params: HostSubmitFeedbackParams
    ): Completable

    fun updateHostImage(
        params: HostUpdatePropertyImageParams
    ): Completable

    /**
     * Takes no arguments and emits a list of DeclineReasons.
     */
    fun getDeclineReason(): Single<List<DeclineReasons>>

    /**
     * Takes the plain property id rather than a params object and emits the mapped promotions.
     */
    fun getPromotionList(propertyId: Long): Single<List<HostPropertyPromotion>>

    fun deletePromotion(params: HostPropertyPromotionDeleteParams): Completable
}
