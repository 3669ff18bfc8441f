/*
 * Keeps two copies of flight filters in step: the applied unbundled filters in the search-criteria
 * repository and an editable per-state repository.
 * `flightsRefreshUnbundledSelectedFiltersRepository` picks that repository from the current
 * unbundled polling state. `loadLatestFilters` copies applied filters into the editable
 * repository. `applyFiltersWithUnChangedResult` writes edits back and drops any filter that would
 * not narrow results. `clearUnsavedFilters` throws edits away. Every call reads the polling state
 * afresh, so the same call reaches the outbound or the inbound repository depending on the state
 * at that moment.
 */
package com.zaltavia.mobile.flights.domain.impl.filter

import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.search.state.toFlightsSearchState
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedSliceFilters
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter
import com.zaltavia.mobile.flights.domain.filter.FlightsFiltersInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository
import com.zaltavia.mobile.flights.repo.FlightsSelectedSliceRepository
import com.zaltavia.mobile.flights.repo.SearchRepositoryFiltersStrategy
import com.zaltavia.mobile.toggles.FlDomainSearchImplExperiments
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

/**
 * Applied filters are read and written through `flightsSearchCriteriaRepository`, while the
 * default stop filters come from the separately injected `criteriaRepository`.
 */
class FlightsFiltersInteractorImpl @Inject constructor(
        private val toggler: Toggler,
        private val searchRepositoryFiltersStrategy: SearchRepositoryFiltersStrategy,
        private val flightsSearchCriteriaRepository: FlightsSearchCriteriaRepository,
        private val flightsRefreshUnbundledSelectedFiltersRepository: FlightsRefreshUnbundledSelectedFiltersRepository,
        private val selectedSliceRepository: FlightsSelectedSliceRepository,
        private val unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor,
        private val inboundRepository: FlightsSearchUnbundledInboundRepository,
        private val criteriaRepository: FlightsSearchCriteriaRepository
) : FlightsFiltersInteractor {

    override fun getSearchCriteria(): FlightsSearchCriteria? = flightsSearchCriteriaRepository.flightsSearchCriteria

    override fun loadLatestFilters() {
        loadLatestUnbundledRefreshFilters()
    }

    private fun loadLatestUnbundledRefreshFilters() {
        val searchState = unbundledSearchStateInteractor.state.value

        // ONEWAY and ROUND_TRIP_OUTBOUND share the outbound slice filters; any other state throws,
        // so this may only run in one of those three states.
        val filters = when (searchState) {
            FlightSearchPollingState.ONEWAY, FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> flightsSearchCriteriaRepository.unbundledFilters.outboundSliceFilters
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> flightsSearchCriteriaRepository.unbundledFilters.inboundSliceFilters
            else -> throw IllegalStateException("Invalid polling state for unbundled filters: $searchState")
        }

        val unbundledRepoByState = flightsRefreshUnbundledSelectedFiltersRepository.getUnbundledRepoByState(searchState)

        // Only non-null applied filters are pushed, so an absent filter leaves whatever the
        // editable repository already holds; if `filters` is null nothing is copied but the flag
        // is still reset.
        filters?.stopFilter?.let {
            unbundledRepoByState.updateStopsFilter(it)
        }
        filters?.durationFilter?.let {
            unbundledRepoByState.updateDurationFilter(it)
        }
        filters?.priceFilter?.let {
            unbundledRepoByState.updatePriceFilter(it)
        }
        filters?.carrierFilter?.let {
            unbundledRepoByState.updateCarriersFilter(it)
        }
        filters?.departureArrivalTimeFilter?.let {
            unbundledRepoByState.updateDepartureArrivalFilter(it)
        }

        // Resetting the flag marks the freshly loaded values as unedited.
        unbundledRepoByState.updateIsFilterChanged(false)
    }

    /**
     * Returns true when applying left the applied filters equal to before. Otherwise it marks the
     * flights cache invalid, clears the selected flight keys for the current state and returns
     * false.
     */
    override fun applyFiltersWithUnChangedResult(): Boolean {
        // Snapshot taken before applying so the comparison sees the previous value.
        val oldAppliedFilters = flightsSearchCriteriaRepository.unbundledFilters

        applyUnbundledRefreshFilters()

        return if (oldAppliedFilters != flightsSearchCriteriaRepository.unbundledFilters) {
            flightsSearchCriteriaRepository.isFlightsCacheValid = false
            clearSelectedFlightsCache()
            false
        } else {
            true
        }
    }

    private fun applyUnbundledRefreshFilters() {
        val searchState = unbundledSearchStateInteractor.state.value
        val unbundledRepoByState = flightsRefreshUnbundledSelectedFiltersRepository.getUnbundledRepoByState(searchState)

        // Each `newValueOrNull` maps a filter that does not restrict results to null, so an unset
        // filter is stored as null rather than as an empty selection.
        val stops = unbundledRepoByState.stopsFilter.value?.newValueOrNull()
        val departureArrival = unbundledRepoByState.departureArrivalTimeFilters.value?.newValueOrNull()
        val durations = unbundledRepoByState.durationFilter.value?.newValueOrNull()
        val prices = unbundledRepoByState.priceFilter.value?.newValueOrNull()
        val carriers = unbundledRepoByState.carriersFilter.value?.newValueOrNull()

        // Positional order is departure/arrival, carriers, stops, durations, prices, which is why
        // the `copy` below puts the stop value third.
        val filter = SelectedSliceFilters(departureArrival, carriers, stops, durations, prices)

        val defaultStopFilters = criteriaRepository.defaultStopFilters()

        when (searchState) {
            FlightSearchPollingState.ONEWAY, FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                // The first property receives the full edited filter. The second receives a filter
                // whose only non-null entry is stops. The `Toggler` chooses between
                // `defaultStopFilters` (experiment) and the edited stop filter (default) for that
                // entry.
                val filtersChangedWithoutDefaultStops = flightsSearchCriteriaRepository.unbundledFilters.copy(
                        filter,
                        filter.copy(
                                null,
                                null,
                                toggler.immediate(
                                        toggle = FlDomainSearchImplExperiments.FlightsRemovePersistStops,
                                        experiment = defaultStopFilters,
                                        default = filter.stopFilter
                                ),
                                null,
                                null
                        )
                )
                flightsSearchCriteriaRepository.unbundledFilters = filtersChangedWithoutDefaultStops
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                flightsSearchCriteriaRepository.unbundledFilters = flightsSearchCriteriaRepository.unbundledFilters.copy(
                        inboundSliceFilters = filter
                )
                // Applying inbound filters also records on the inbound repository that filters
                // were applied.
                inboundRepository.updateFilterApplied(true)
            }
            else -> throw IllegalStateException("Invalid flight search polling state for unbundled filters: $searchState")
        }
    }

    /**
     * Kept only when its upper bound is below the cached range maximum. With a maximum of 720, a
     * selection ending at 720 becomes null and one ending at 600 is kept. Without cached filters
     * it is always null.
     */
    private fun SelectedUnbundledFilter.DurationFilter.newValueOrNull(): SelectedUnbundledFilter.DurationFilter? {
        val maxDuration = searchRepositoryFiltersStrategy.cachedFilters?.duration?.to
        return if (maxDuration != null && to < maxDuration) this else null
    }

    /**
     * Same rule as duration. With a cached maximum price of 500, a selection up to 500 becomes
     * null and one up to 300 is kept.
     */
    private fun SelectedUnbundledFilter.PriceFilter.newValueOrNull(): SelectedUnbundledFilter.PriceFilter? {
        val maxPrice = searchRepositoryFiltersStrategy.cachedFilters?.price?.to
        return if (maxPrice != null && to < maxPrice) this else null
    }

    /**
     * No selected stop types means no restriction.
     */
    private fun SelectedUnbundledFilter.StopsFilter.newValueOrNull(): SelectedUnbundledFilter.StopsFilter? =
            if (stopsFilterTypes.isNotEmpty()) this else null

    /**
     * Null only when both departure and arrival times are unset.
     */
    private fun SelectedUnbundledFilter.DepartureArrivalTimeFilter.newValueOrNull(): SelectedUnbundledFilter.DepartureArrivalTimeFilter? =
            if (arrivalTime != null || departureTime != null) this else null

    /**
     * Carriers restrict results only by exclusion, so an empty exclusion set becomes null.
     */
    private fun SelectedUnbundledFilter.CarriersFilter.newValueOrNull(): SelectedUnbundledFilter.CarriersFilter? =
            if (excludeCarriers.isNotEmpty()) this else null

    override fun clearUnsavedFilters() {
        clearRefreshUnbundledUnsavedFilters()
    }

    /**
     * Only the repository for the current polling state is cleared; the applied filters in the
     * criteria repository are not touched.
     */
    private fun clearRefreshUnbundledUnsavedFilters() {
        val searchState = unbundledSearchStateInteractor.state.value
        val unbundledRepoByState = flightsRefreshUnbundledSelectedFiltersRepository.getUnbundledRepoByState(searchState)

        unbundledRepoByState.clearAllFilters()
        unbundledRepoByState.updateIsFilterChanged(false)
    }

    /**
     * Evaluated on each read, so it reflects the repository for the state current at that moment.
     */
    override val isFilterChanged: Boolean get() = flightsRefreshUnbundledSelectedFiltersRepository
            .getUnbundledRepoByState(unbundledSearchStateInteractor.state.value)
            .isFiltersChanged.value

    override fun updateFilterChanged(isFilterChanged: Boolean) {
        flightsRefreshUnbundledSelectedFiltersRepository
                .getUnbundledRepoByState(unbundledSearchStateInteractor.state.value)
                .updateIsFilterChanged(isFilterChanged)
    }

    private fun clearSelectedFlightsCache() {
        // When the polling state has no matching search state, nothing is cleared.
        val searchState = unbundledSearchStateInteractor.state.value.toFlightsSearchState() ?: return

        selectedSliceRepository.clearSelectedFlightKeys(searchState)
    }
}
