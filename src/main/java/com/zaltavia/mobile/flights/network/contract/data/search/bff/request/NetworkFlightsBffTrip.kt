/*
 * The trip inside the search criteria: a list of slices, kept in the same order in the JSON array,
 * plus one filter object for the whole itinerary.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.bff.request

import com.google.gson.annotations.SerializedName

data class NetworkFlightsBffTrip(
    @SerializedName("slices")
    val slices: List<NetworkFlightsBffSlice>,
    @SerializedName("filters")
    val filters: NetworkFlightsBffItineraryFilter
)
