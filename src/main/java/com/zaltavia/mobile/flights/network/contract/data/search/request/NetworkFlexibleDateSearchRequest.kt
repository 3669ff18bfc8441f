/*
 * Request body for a flexible-date search, in which Gson writes each field under its annotated
 * key.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.request

import com.zaltavia.mobile.flights.network.contract.data.common.NetworkPassengers
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and dates are plain strings, so the caller must supply them in the
 * expected format.
 */
data class NetworkFlexibleDateSearchRequest(
    @SerializedName("flightsRequestId") val flightsRequestId: String?,
    @SerializedName("passengers") val passengers: List<NetworkPassengers>?,
    @SerializedName("trips") val trips: List<NetworkRequestTrip>?,
    @SerializedName("cabinClass") val cabinClass: String?,
    @SerializedName("dates") val dates: List<String>?
)
