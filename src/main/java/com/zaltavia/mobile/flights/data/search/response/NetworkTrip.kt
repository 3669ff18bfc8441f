/*
 * Gson model of one flight search result, holding itineraries, filters, total and filtered
 * itinerary counts and a completion flag; absent JSON keys become null.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.zaltavia.mobile.flights.data.common.NetworkPagination
import com.google.gson.annotations.SerializedName

/**
 * id and pagination are parsed but stay private to this class.
 */
data class NetworkTrip(
    @SerializedName("id") private val id: Long?,
    @SerializedName("itineraries") val itineraries: List<NetworkItinerary>?,
    @SerializedName("filters") val filters: NetworkFilters?,
    @SerializedName("pagination") private val pagination: NetworkPagination?,
    @SerializedName("isCompleted") val isCompleted: Boolean?,
    @SerializedName("totalItineraries") val totalItineraries: Int?,
    @SerializedName("totalFilteredItineraries") val totalFilteredItineraries: Int?
)
