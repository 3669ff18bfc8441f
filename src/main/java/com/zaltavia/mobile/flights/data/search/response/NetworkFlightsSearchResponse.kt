/*
 * Internal Gson model for a search response, holding a nullable list of trips.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.google.gson.annotations.SerializedName

internal data class NetworkFlightsSearchResponse(
    @SerializedName("trips") val trips: List<NetworkTrip>?
)
