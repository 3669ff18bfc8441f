/*
 * Top-level Gson body for a flight search, pairing a request id with passengers and trips; each
 * trip carries its own pagination, filters, slices and sort.
 */
package com.zaltavia.mobile.flights.data.search.request

import com.zaltavia.mobile.flights.data.common.NetworkPassengers
import com.google.gson.annotations.SerializedName

data class NetworkFlightsSearchRequest(
    @SerializedName("flightsRequestId")
    private val flightsRequestId: String,

    @SerializedName("passengers")
    private val passengers: List<NetworkPassengers>,

    @SerializedName("trips")
    private val trips: List<NetworkRequestTrip>
)
