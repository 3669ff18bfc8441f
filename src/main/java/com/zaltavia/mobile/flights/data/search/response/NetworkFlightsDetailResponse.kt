/*
 * Detail response: the JSON key itinerary maps to a single NetworkItinerary, with a nullable
 * isCompleted flag.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkFlightsDetailResponse(
    @SerializedName("itinerary") val itineraries: NetworkItinerary?,
    @SerializedName("isCompleted") val isCompleted: Boolean?
)
