/*
 * Supplies filter data for packages flight search from the unbundled flights repositories, with
 * the price filter removed from every filter object it returns. unbundledFilters chooses outbound
 * or inbound slice filters by the current polling state and gives null in any other state.
 */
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

internal class SearchRepositoryFiltersPackagesStrategy(
    private val toggler: Toggler,
    private val flightsSearchUnbundledRepository: FlightsSearchUnbundledRepository,
    private val unbundledSearchInboundRepository: FlightsSearchUnbundledInboundRepository,
    private val unbundledSearchStateRepository: FlightSearchStateRepository,
) : SearchRepositoryFiltersStrategy {

    /**
     * Read through on each access; nothing is stored here.
     */
    override val totalFilteredItineraries: Int
        get() = flightsSearchUnbundledRepository.totalFilteredItineraries

    // The price filter is reset to null in the returned copy
    override val cachedFilters: AvailableTripFilters?
        // Only the price filter is dropped; every other filter keeps what the cache held.
        get() = flightsSearchUnbundledRepository.cachedFilters?.copy(price = null)

    /**
     * The polling state is read afresh on each access, so the result switches as the search moves
     * from the outbound leg to the inbound leg.
     */
    override val unbundledFilters: AvailableSliceFilters?
        get() = when (unbundledSearchStateRepository.pollingState.value) {
            // A one-way search and the outbound leg of a round trip both use outbound slice
            // filters.
            FlightSearchPollingState.ONEWAY,
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                flightsSearchUnbundledRepository.cachedSearchResult.toOutboundAvailableSliceFilters()
                    .copy(price = null)
            }
            // Inbound filters are built from the selected bundle, read from the inbound repository
            // when this property is accessed.
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                flightsSearchUnbundledRepository.cachedSearchResult.toInboundAvailableSliceFilters(
                    unbundledSearchInboundRepository.selectedBundle
                ).copy(price = null)
            }
            else -> null
        }
}
