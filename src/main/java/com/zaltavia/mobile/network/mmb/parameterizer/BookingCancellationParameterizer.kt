/*
 * Builds the request for cancelling a booking. The first call parameter is read as a
 * BookingCancellation, and only its bookingId goes into the request entity.
 */
package com.zaltavia.mobile.network.mmb.parameterizer

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.entity.mmb.BookingCancellation
import com.zaltavia.mobile.network.mmb.request.BookingCancellationRequest

class BookingCancellationParameterizer(provider: IRequestContextProvider) : MmbRequestsParameterizer<BookingCancellation, BookingCancellationRequest>(provider) {

    override fun castParam(value: Any?): BookingCancellation? {
        // A parameter of any other type becomes null. The base body() then skips mapRequest.
        return value as? BookingCancellation
    }

    override fun mapRequest(domainEntity: BookingCancellation): BookingCancellationRequest {
        return BookingCancellationRequest(domainEntity.bookingId)
    }

}
