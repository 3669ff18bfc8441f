/*
 * Wraps a single itinerary under the itinerary JSON key; a missing key gives a null itinerary
 * rather than an error.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

data class NetworkUnbundledPreferredItineraryResponseEntity(
        @SerializedName("itinerary")
        val itinerary: NetworkUnbundledSearchResponseItineraryEntity?
)
