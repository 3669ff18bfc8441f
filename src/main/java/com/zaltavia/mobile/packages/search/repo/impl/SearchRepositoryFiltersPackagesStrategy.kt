package com.zaltavia.mobile.packages.search.repo.impl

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

class SearchRepositoryFiltersPackagesStrategy(
    private val toggler: Toggler,
    private val flightsSearchUnbundledRepository: FlightsSearchUnbundledRepository,
    private val unbundledSearchInboundRepository: FlightsSearchUnbundledInboundRepository,
    private val unbundledSearchStateRepository: FlightSearchStateRepository,
) : SearchRepositoryFiltersStrategy {

    override fun getTotalFilteredItineraries(): Int {
        return flightsSearchUnbundledRepository.getTotalFilteredItineraries()
    }

    // The second filter value is reset to null in the returned copy
    override fun getCachedFilters(): AvailableTripFilters? {
        // Only the first constructor value is kept and the second is passed as null, whatever the
        // cache held.
        return flightsSearchUnbundledRepository.getCachedFilters()?.let { it.copy(it.component1(), null) }
    }

    override fun getUnbundledFilters(): AvailableSliceFilters? {
        // Which slice filters apply depends on the polling state: outbound for one-way and the
        // first leg of a round trip, inbound for the return leg.
        return when (unbundledSearchStateRepository.getPollingState().value) {
            FlightSearchPollingState.ONEWAY,
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                flightsSearchUnbundledRepository.getCachedSearchResult().toOutboundAvailableSliceFilters()
                    .let { it.copy(it.component1(), null) }
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                // Inbound filters depend on the bundle picked for the outbound leg.
                flightsSearchUnbundledRepository.getCachedSearchResult().toInboundAvailableSliceFilters(
                    unbundledSearchInboundRepository.getSelectedBundle()
                ).let { it.copy(it.component1(), null) }
            }
            else -> null
        }
    }
}
