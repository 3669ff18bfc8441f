/*
 * Serialized argument that names a flight booking by request id, token and itinerary id; all three
 * are private and nullable.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

data class NetworkFlightBookingArgument(
        @SerializedName("flightsRequestId") private val flightsRequestId: String?,
        @SerializedName("token") private val token: String?,
        @SerializedName("itineraryId") private val itineraryId: String?
)
