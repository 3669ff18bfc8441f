/*
 * Gson request body for one itinerary's details, sending the search request id, itinerary id and
 * token as strings.
 */
package com.zaltavia.mobile.flights.data.search.request

import com.google.gson.annotations.SerializedName

data class NetworkFlightsDetailRequest(
    @SerializedName("flightsRequestId")
    private val flightsRequestId: String,

    @SerializedName("itineraryId")
    private val itineraryId: String,

    @SerializedName("token")
    private val token: String
)
