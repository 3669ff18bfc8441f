/*
 * Holds a flight detail response as parsed by Gson, visible only inside this module.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key itinerary maps to one NetworkItinerary, not a list, despite the plural property
 * name.
 */
internal data class NetworkFlightsDetailResponse(
    @SerializedName("itinerary")
    val itineraries: NetworkItinerary?,
    @SerializedName("isCompleted")
    val isCompleted: Boolean?,
    @SerializedName("passengers")
    val passengers: List<NetworkPassenger>? = null
)
