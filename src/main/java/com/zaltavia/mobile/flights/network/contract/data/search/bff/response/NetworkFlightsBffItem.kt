/*
 * Pairs one result's itinerary info with its cart info, and Gson sets either one to null when it
 * is missing.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.bff.response

import com.google.gson.annotations.SerializedName

data class NetworkFlightsBffItem(
    @SerializedName("itineraryInfo") val itineraryInfo: NetworkFlightsBffItineraryInfo?,
    @SerializedName("cartInfo") val cartInfo: NetworkFlightsBffCartInfo?
)
