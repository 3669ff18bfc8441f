/*
 * Ties an itinerary id to its UnbundledPricingDisplay, a SortBy value and an Int
 * totalTripDuration.
 */
package com.zaltavia.mobile.flights.data.unbundled

import com.zaltavia.mobile.flights.data.SortBy

data class UnbundledQuickSortedItinerary (
    val itineraryId: String,
    val priceInfo : UnbundledPricingDisplay,
    val sortType: SortBy,
    val totalTripDuration: Int
)
