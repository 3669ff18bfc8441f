/*
 * Builds the request for fetching cancellation reasons. The first call parameter is read as a
 * CancellationReason, and only its language is sent.
 */
package com.zaltavia.mobile.network.mmb.parameterizer

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.entity.mmb.CancellationReason
import com.zaltavia.mobile.network.mmb.request.BookingCancellationReasonsRequest

class BookingCancellationReasonsParameterizer(provider: IRequestContextProvider)
    : MmbRequestsParameterizer<CancellationReason, BookingCancellationReasonsRequest>(provider) {

    override fun castParam(value: Any?): CancellationReason? {
        // A parameter of any other type gives null. body() then adds no mapped entity.
        return value as? CancellationReason
    }

    override fun mapRequest(domainEntity: CancellationReason): BookingCancellationReasonsRequest {
        return BookingCancellationReasonsRequest(domainEntity.language)
    }

}
