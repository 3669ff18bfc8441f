/*
 * Declares read-only filter state for search. It has cached trip-level filters and unbundled
 * slice-level filters, both nullable, and a non-null count of filtered itineraries.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableSliceFilters
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableTripFilters

interface SearchRepositoryFiltersStrategy {
    val cachedFilters: AvailableTripFilters?
    val totalFilteredItineraries: Int
    val unbundledFilters: AvailableSliceFilters?
}
