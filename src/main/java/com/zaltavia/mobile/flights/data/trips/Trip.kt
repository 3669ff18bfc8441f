/*
 * Data holder for a trip search result: itineraries with their total and filtered counts,
 * available filters, special attributes and quick-sort items, plus a completion flag.
 */
package com.zaltavia.mobile.flights.data.trips

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableTripFilters

data class Trip(
    val itineraries: List<Itinerary>,
    val isCompleted: Boolean,
    val totalItineraries: Int,
    val tripFilters: AvailableTripFilters,
    val totalFilteredItineraries: Int,
    val specialAttributes: List<SpecialAttribute>,
    val preferredItinerary: Itinerary? = null,
    val quickSortItems: List<QuickSortItem>
)
