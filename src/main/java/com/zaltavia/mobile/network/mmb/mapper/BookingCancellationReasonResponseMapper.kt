/*
 * Turns a successful cancellation-reasons response into a list of domain reason descriptions.
 */
package com.zaltavia.mobile.network.mmb.mapper

import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.domain.entity.mmb.BookingCancellationReasonDescription
import com.zaltavia.mobile.network.mmb.response.BookingCancellationReasonResponse

internal class BookingCancellationReasonResponseMapper : BookingApiResponseMapper<BookingCancellationReasonResponse, List<BookingCancellationReasonDescription>>() {

    override fun mapResponse(value: DecoratedResponse<BookingCancellationReasonResponse>): List<BookingCancellationReasonDescription> {
        // A null body or a null reasonList gives an empty list, not an error. Each entry keeps its
        // reasonId and description.
        return value.response?.reasonList?.map { BookingCancellationReasonDescription(it.reasonId, it.description) } ?: emptyList()
    }

}
