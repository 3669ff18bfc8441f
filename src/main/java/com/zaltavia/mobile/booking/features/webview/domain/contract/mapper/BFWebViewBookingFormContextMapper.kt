/*
 * Contract that builds the booking form context from a booking session id and an already-built
 * room info context, so room info must be mapped first.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewBookingFormContext
import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewRoomInfoContext

interface BFWebViewBookingFormContextMapper {
    fun map(
        bookingSessionId: String,
        roomInfo: BFWebViewRoomInfoContext,
    ): BFWebViewBookingFormContext
}
