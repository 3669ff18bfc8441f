/*
 * Gives the packages flow access to FlightsSearchCriteriaRepository. It reads the current
 * criteria, stores a preferred itinerary id, marks the flights cache invalid, and forwards the
 * default stop filter and sort lookups. It holds no state of its own, and every call goes straight
 * to the repository.
 */
package com.zaltavia.mobile.flights.external.bridge.impl.packages

import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter
import com.zaltavia.mobile.flights.data.trips.sort.SelectedSliceSort
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchCriteriaBridge
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository

import javax.inject.Inject

internal class PackagesFlightsSearchCriteriaBridgeImpl @Inject constructor(
    private val searchCriteriaRepository: FlightsSearchCriteriaRepository
) : PackagesFlightsSearchCriteriaBridge {

    /**
     * Returns null when the repository holds no criteria.
     */
    override fun getFlightsSearchCriteria(): FlightsSearchCriteria? = searchCriteriaRepository.flightsSearchCriteria

    /**
     * The id is stored as is in the repository.
     */
    override fun setPreferItineraryId(id: String) {
        searchCriteriaRepository.preferredItineraryId = id
    }

    /**
     * This only ever sets the flag to false; nothing in this class sets it back to true.
     */
    override fun invalidateFlightsCache() {
        searchCriteriaRepository.isFlightsCacheValid = false
    }

    override fun defaultStopFilters(): SelectedUnbundledFilter.StopsFilter =
        searchCriteriaRepository.defaultStopFilters()

    override fun defaultSelectedSort(): SelectedSliceSort = searchCriteriaRepository.defaultSelectedSliceSort()
}
