/*
 * Gson request body carrying optional session, booking session and itinerary identifiers.
 */
package com.zaltavia.mobile.network.data.bookingengine.request

import com.google.gson.annotations.SerializedName

data class NetworkBookingContext(
    @SerializedName("sessionId") val sessionId: String?,
    @SerializedName("bookingSessionId") val bookingSessionId: String?,
    @SerializedName("itineraryId") val itineraryId: Int?
)
