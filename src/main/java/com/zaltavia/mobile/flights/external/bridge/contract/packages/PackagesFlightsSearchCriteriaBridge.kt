/*
 * Lets packages read the current flights search criteria, which may be absent, set a preferred
 * itinerary id, invalidate cached flights data, and get default sort and stop filters.
 */
package com.zaltavia.mobile.flights.external.bridge.contract.packages

import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter
import com.zaltavia.mobile.flights.data.trips.sort.SelectedSliceSort

interface PackagesFlightsSearchCriteriaBridge {

    fun getFlightsSearchCriteria(): FlightsSearchCriteria?

    fun setPreferItineraryId(id: String)

    fun invalidateFlightsCache()

    fun defaultSelectedSort(): SelectedSliceSort

    fun defaultStopFilters(): SelectedUnbundledFilter.StopsFilter
}
