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

    override fun getFlightsSearchCriteria(): FlightsSearchCriteria = searchCriteriaRepository.getFlightsSearchCriteria()

    /**
     * Passing null is allowed and is forwarded as is to the repository.
     */
    override fun setPreferItineraryId(id: String?) = searchCriteriaRepository.setPreferredItineraryId(id)

    /**
     * Only marks the cache invalid; nothing is cleared here, and the next search decides how to
     * refetch.
     */
    override fun invalidateFlightsCache() = searchCriteriaRepository.setFlightsCacheValid(isValid = false)

    override fun defaultStopFilters(): SelectedUnbundledFilter.StopsFilter =
        searchCriteriaRepository.defaultStopFilters()

    override fun defaultSelectedSort(): SelectedSliceSort = searchCriteriaRepository.defaultSelectedSliceSort()
}
