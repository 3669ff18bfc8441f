/*
 * Wraps booking-agent and session details under the BookingAgent and SessionInfo keys, and either
 * part may be null.
 */
package com.zaltavia.mobile.flights.network.contract.data.request

import com.google.gson.annotations.SerializedName

data class FlightsNetworkUserAgent(
    @SerializedName("BookingAgent") val bookingAgent: FlightsNetworkBookingAgent?,
    @SerializedName("SessionInfo") val sessionInfo: SessionInfo?
)
