/*
 * Supplies filter data for flight search results from the unbundled search repositories. The total
 * count and cached trip filters are read straight through. Slice filters depend on the current
 * polling state: outbound slices for one-way and round-trip outbound, and inbound slices built
 * against the selected bundle for round-trip inbound. Every getter recomputes on each access, so
 * results follow the repositories' current state.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableSliceFilters
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableTripFilters
import com.zaltavia.mobile.flights.repo.FlightSearchStateRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository
import com.zaltavia.mobile.flights.repo.SearchRepositoryFiltersStrategy
import com.zaltavia.mobile.flights.repo.toInboundAvailableSliceFilters
import com.zaltavia.mobile.flights.repo.toOutboundAvailableSliceFilters
import com.zaltavia.rubin.Toggler

internal class SearchRepositoryFiltersFlightsStrategy(
    private val toggler: Toggler,
    private val unbundledSearchRepository: FlightsSearchUnbundledRepository,
    private val unbundledSearchInboundRepository: FlightsSearchUnbundledInboundRepository,
    private val unbundledSearchStateRepository: FlightSearchStateRepository
) : SearchRepositoryFiltersStrategy {

    override val totalFilteredItineraries: Int
        get() = unbundledSearchRepository.totalFilteredItineraries

    override val cachedFilters: AvailableTripFilters?
        get() = unbundledSearchRepository.cachedFilters

    /**
     * Reads pollingState.value at call time, so the result switches as polling moves between legs;
     * any polling state not listed below yields null.
     */
    override val unbundledFilters: AvailableSliceFilters?
        get() = when (unbundledSearchStateRepository.pollingState.value) {
            // One-way results use the same outbound conversion as the outbound leg of a round
            // trip.
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND,
            FlightSearchPollingState.ONEWAY -> unbundledSearchRepository.cachedSearchResult.toOutboundAvailableSliceFilters()
            // Inbound filters depend on the bundle currently selected in the inbound repository,
            // so changing that selection changes the next read.
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> unbundledSearchRepository.cachedSearchResult
                .toInboundAvailableSliceFilters(unbundledSearchInboundRepository.selectedBundle)
            else -> null
        }
}
