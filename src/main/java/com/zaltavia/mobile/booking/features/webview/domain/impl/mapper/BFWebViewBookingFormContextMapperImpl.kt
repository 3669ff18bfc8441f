/*
 * Wraps a booking session id and an already mapped room info context into one booking form
 * context, with no checks or transformation.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewBookingFormContext
import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewRoomInfoContext
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewBookingFormContextMapper

class BFWebViewBookingFormContextMapperImpl : BFWebViewBookingFormContextMapper {
    /**
     * Both arguments are stored exactly as given; an empty session id is not rejected.
     */
    override fun map(
        bookingSessionId: String,
        roomInfo: BFWebViewRoomInfoContext
    ): BFWebViewBookingFormContext = BFWebViewBookingFormContext(
            bookingSessionId = bookingSessionId,
            roomInfo = roomInfo
        )
}
