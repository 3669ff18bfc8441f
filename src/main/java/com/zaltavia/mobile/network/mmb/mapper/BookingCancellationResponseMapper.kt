/*
 * Turns a successful booking-cancellation response into one BookingCancellationDescription. It
 * copies the status, booking id, charged, fee and refund amounts, the calculation flag, the policy
 * text and the currency fields.
 */
package com.zaltavia.mobile.network.mmb.mapper

import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.domain.entity.mmb.BookingCancellationDescription
import com.zaltavia.mobile.consumer.domain.entity.mmb.BookingCancellationPolicy
import com.zaltavia.mobile.network.mmb.response.BookingCancellationResponse

internal class BookingCancellationResponseMapper : BookingApiResponseMapper<BookingCancellationResponse, BookingCancellationDescription>() {

    override fun mapResponse(value: DecoratedResponse<BookingCancellationResponse>): BookingCancellationDescription {
        // A missing body here throws IllegalStateException. The reasons mapper returns a default
        // instead.
        val response = value.response ?: throw IllegalStateException("Response entity is not expected to be null!")
        // A null cancellationPolicy still yields a BookingCancellationPolicy, with null text.
        return BookingCancellationDescription(response.status, response.bookingId,
                response.totalAmountCharged, response.cancellationFee, response.refundAmount,
                response.isCanCalculated, BookingCancellationPolicy(response.cancellationPolicy?.text),
                response.currency, response.currencyId)
    }

}
