/*
 * Holds one cached flight search result: itineraries keyed by string in insertion order, plus
 * counts, filters, special attributes and quick-sort items.
 */
package com.zaltavia.mobile.flights.data.search

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.data.trips.QuickSortItem
import com.zaltavia.mobile.flights.data.trips.SpecialAttribute
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableTripFilters

/**
 * If isCompleted is left out, the result counts as finished, and preferredItinerary defaults to
 * null.
 */
data class CachedSearchResult(
        val totalItineraries: Int,
        val flightsMap: LinkedHashMap<String, Itinerary>,
        val tripFilters: AvailableTripFilters?,
        val totalFilteredItineraries: Int,
        val specialAttributes: List<SpecialAttribute>,
        val preferredItinerary: Itinerary? = null,
        val isCompleted: Boolean = true,
        val quickSortItems: List<QuickSortItem>
)
