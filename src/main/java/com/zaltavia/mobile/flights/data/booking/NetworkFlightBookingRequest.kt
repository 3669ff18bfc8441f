/*
 * Gson request body that pairs a flights request id and token with the passengers being booked;
 * every field is nullable.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

data class NetworkFlightBookingRequest(
    @SerializedName("flightsRequestId") private val flightsRequestId: String?,
    @SerializedName("token") private val token: String?,
    @SerializedName("passengers") private val passengers: List<NetworkPassenger>?
)
