/*
 * Sends traveler feedback for a booking and property through the host gateway API and applies the
 * injected Completable transformer to the result, so callers learn only whether the call succeeded
 * or failed.
 */
package com.zaltavia.mobile.nha.data.repository.impl

import com.zaltavia.mobile.contracts.models.host.feedback.HostSubmitFeedbackParams
import com.zaltavia.mobile.network.myproperty.impl.HostGatewayApi
import com.zaltavia.mobile.nha.data.repository.HostNewFeedbackRepository

import rx.Completable

class HostNewFeedbackRepositoryImpl(private val gatewayApi: HostGatewayApi,
                                    private val sessionExpiredTransformer: Completable.Transformer) : HostNewFeedbackRepository {

    override fun submitTravelerFeedback(bookingId: String, propertyId: String): Completable {
        return gatewayApi.submitTravelerFeedback(HostSubmitFeedbackParams(bookingId, propertyId))
                .compose(sessionExpiredTransformer)
    }
}
