/*
 * Holds an itinerary id and a token as Gson parses them, and either one may be null.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.bff.response

import com.google.gson.annotations.SerializedName

data class NetworkFlightsBffItineraryInfo(
    @SerializedName("itineraryId") val itineraryId: String?,
    @SerializedName("token") val token: String?
)
