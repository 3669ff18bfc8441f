/*
 * Itinerary filters for a flight search, written by Gson as the JSON keys hackerFareEnabled and
 * cabinClass.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.bff.request

import com.google.gson.annotations.SerializedName

data class NetworkFlightsBffItineraryFilter(
    @SerializedName("hackerFareEnabled")
    val hackerFareEnabled: Boolean,
    @SerializedName("cabinClass")
    val cabinClass: String
)
