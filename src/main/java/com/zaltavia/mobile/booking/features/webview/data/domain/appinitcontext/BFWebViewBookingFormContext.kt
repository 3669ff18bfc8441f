/*
 * Pairs a booking session id with nested room info, and Gson maps each property to the JSON key of
 * the same name.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext

import com.google.gson.annotations.SerializedName

data class BFWebViewBookingFormContext(
    @SerializedName("bookingSessionId")
    val bookingSessionId: String,
    @SerializedName("roomInfo")
    val roomInfo: BFWebViewRoomInfoContext
)
