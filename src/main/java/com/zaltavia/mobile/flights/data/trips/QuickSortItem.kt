/*
 * Groups an itinerary id with its price info, sort type and total trip duration.
 */
package com.zaltavia.mobile.flights.data.trips

import com.zaltavia.mobile.flights.data.SortBy

data class QuickSortItem(
        val itineraryId: String,
        val priceInfo: QuickSortPriceInfo,
        val sortType: SortBy,
        val totalTripDuration: Int
)
