/*
 * Summarises one itinerary for a sorted listing: its id, sort type, total duration and the prices
 * Gson reads for it.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

/**
 * priceInfo nests the display price grouping, and totalTripDuration is a plain Int with no unit
 * given here.
 */
data class NetworkUnbundledQuickSortedItinerary(
    @SerializedName("itineraryId")
    val itineraryId: String?,
    @SerializedName("priceInfo")
    val priceInfo: NetworkUnbundledPricingDisplayEntity?,
    @SerializedName("sortType")
    val sortType: String?,
    @SerializedName("totalTripDuration")
    val totalTripDuration: Int?
)
