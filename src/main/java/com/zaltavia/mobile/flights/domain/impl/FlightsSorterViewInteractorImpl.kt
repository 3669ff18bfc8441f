/*
 * Backs the sort control of the flight results by reading the current polling state from the
 * unbundled search state interactor and using it to pick which slice's sort to show, which sort
 * options to offer, and where a new choice is stored. Outbound and inbound sorts are kept
 * separately in the criteria repository. Applying a sort also clears the selected flight keys for
 * the slice that was re-sorted.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.search.state.FlightsSearchState
import com.zaltavia.mobile.flights.data.search.state.toFlightsSearchState
import com.zaltavia.mobile.flights.domain.FlightsSorterViewInteractor
import com.zaltavia.mobile.flights.domain.sort.FlightsSearchSortOptionsInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository
import com.zaltavia.mobile.flights.repo.FlightsSelectedSliceRepository
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class FlightsSorterViewInteractorImpl @Inject constructor(
    private val toggler: Toggler,
    private val criteriaRepository: FlightsSearchCriteriaRepository,
    private val selectedSliceRepository: FlightsSelectedSliceRepository,
    private val unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor,
    private val inboundSearchRepository: FlightsSearchUnbundledInboundRepository,
    private val sortOptionsInteractor: FlightsSearchSortOptionsInteractor
) : FlightsSorterViewInteractor {

    override val searchCriteria: FlightsSearchCriteria? get() {
        return criteriaRepository.flightsSearchCriteria
    }

    override val selectedSliceSort: SortBy get() {
        return getCurrentSliceSelectedSlice()
    }

    override val refreshSortByItems: List<SortBy> get() {
        return getSliceSortOptions()
    }

    private fun getSliceSortOptions(): List<SortBy> {
        // When the polling state has no FlightsSearchState equivalent, an empty list is returned
        // and the options interactor is not consulted.
        val state = searchState().toFlightsSearchState() ?: return listOf()
        return sortOptionsInteractor.getSortOptions(state)
    }

    /**
     * Only ROUND_TRIP_INBOUND reads the inbound sort; ONEWAY, INITIALIZED, BF1 and
     * ROUND_TRIP_OUTBOUND all fall back to the outbound sort.
     */
    private fun getCurrentSliceSelectedSlice(): SortBy {
        val sorts = criteriaRepository.selectedSliceSort
        return when (searchState()) {
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> sorts.inboundSort
            else -> sorts.outboundSort
        }
    }

    override fun applyNewSortOption(newSortBy: SortBy) {
        // A state that doesn't convert leaves the stored sorts, the cache flag and the selection
        // untouched.
        val state = searchState().toFlightsSearchState() ?: return
        when (state) {
            FlightsSearchState.Outbound -> {
                criteriaRepository.updateOutboundSort(newSortBy)
                // An outbound sort change also marks the flights cache invalid, whereas the
                // inbound branch instead flags the inbound repository as having a sort applied.
                criteriaRepository.isFlightsCacheValid = false
            }
            FlightsSearchState.Inbound -> {
                criteriaRepository.updateInboundSort(newSortBy)
                inboundSearchRepository.updateSortApplied(true)
            }
        }
        // This runs for both slices, so any flights selected before the re-sort are dropped for
        // that slice.
        selectedSliceRepository.clearSelectedFlightKeys(state)
    }

    override fun searchState(): FlightSearchPollingState = unbundledSearchStateInteractor.state.value
}
