/*
 * Keeps a state flow holding the available and selected price ranges for the unbundled flight
 * search, and writes price choices back to the selected-filters repositories. The available bounds
 * come from the filters strategy. The selection comes from the repository that matches the current
 * polling state, and the two are merged into one item. One-way and outbound searches own the
 * selection, while the inbound leg copies the outbound choice into its own repository whenever it
 * is read or written. Reset and the enabled check act only in the one-way and outbound states.
 */
package com.zaltavia.mobile.flights.domain.impl.filter

import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.trips.IntervalFilter
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableFilter
import com.zaltavia.mobile.flights.data.trips.filters.refresh.FlightsFilterRefreshPriceItem
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter
import com.zaltavia.mobile.flights.domain.filter.FlightsPriceFilterInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.SearchRepositoryFiltersStrategy
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class FlightsPriceFilterInteractorImpl @Inject constructor(
    private val toggler: Toggler,
    private val searchRepositoryFiltersStrategy: SearchRepositoryFiltersStrategy,
    private val flightsSearchCriteriaRepository: FlightsSearchCriteriaRepository,
    private val flightsRefreshUnbundledSelectedFiltersRepository: FlightsRefreshUnbundledSelectedFiltersRepository,
    private val unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor
) : FlightsPriceFilterInteractor {

    /**
     * Null until an available price filter is known; this initializer runs before the init block
     * fills it.
     */
    override val statedPriceFilter = MutableStateFlow<FlightsFilterRefreshPriceItem?>(null)

    init {
        // Fills the flow from whatever the repositories hold at injection time, so collectors get
        // a value without waiting for an explicit refresh.
        updateLatestPriceFromCache()
    }

    /**
     * This is not read-only: in the inbound state the lookup also copies the outbound selection
     * into the inbound repository.
     */
    override fun updateLatestPriceFromCache() {
        val apiFilter = getAvailablePriceFilter()
        val selectedUnbundledFilter = getSelectedPriceFilter()
        statedPriceFilter.value = mapToFlightsFilterRefreshPriceItem(apiFilter, selectedUnbundledFilter)
    }

    private fun getAvailablePriceFilter(): AvailableFilter.PriceFilter? {
        return searchRepositoryFiltersStrategy.unbundledFilters?.price
    }

    private fun getSelectedPriceFilter(): SelectedUnbundledFilter.PriceFilter? {
        // States other than the three listed give no selection, so the mapped item then uses the
        // full available range as the selection.
        return when (unbundledSearchStateInteractor.state.value) {
            FlightSearchPollingState.ONEWAY, FlightSearchPollingState.ROUND_TRIP_OUTBOUND ->
                flightsRefreshUnbundledSelectedFiltersRepository
                    .getUnbundledRepoByState(unbundledSearchStateInteractor.state.value)
                    .priceFilter
                    .value
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                // inbound reuses the outbound price selection
                val selectedUnbundledPriceFilter = flightsRefreshUnbundledSelectedFiltersRepository
                    .getUnbundledRepoByState(FlightSearchPollingState.ROUND_TRIP_OUTBOUND)
                    .priceFilter
                    .value
                // Keeping the inbound repository equal to the outbound choice makes both legs
                // filter on the same price ceiling.
                syncInboundSelectedPriceFilter(selectedUnbundledPriceFilter)
                selectedUnbundledPriceFilter
            }
            else -> return null
        }
    }

    private fun syncInboundSelectedPriceFilter(selectedOutboundPriceFilter: SelectedUnbundledFilter.PriceFilter?) {
        flightsRefreshUnbundledSelectedFiltersRepository
            .inboundFiltersRepo
            .updatePriceFilter(selectedOutboundPriceFilter)
    }

    /**
     * True only when the selection differs from the full range and the current state allows
     * editing; with no item, both sides are null and the result is false.
     */
    override fun isResetEnabled(): Boolean =
        statedPriceFilter.value?.selectedRange != statedPriceFilter.value?.availableRange
            && isPriceFilterEnabled()

    override fun resetPriceFilter() {
        // In the inbound state nothing is cleared here; the refresh below copies the outbound
        // selection back instead.
        when (unbundledSearchStateInteractor.state.value) {
            FlightSearchPollingState.ONEWAY, FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                flightsRefreshUnbundledSelectedFiltersRepository
                    .getUnbundledRepoByState(unbundledSearchStateInteractor.state.value)
                    .apply {
                        updatePriceFilter(null)
                        // Marks the change so whatever watches the flag knows the filters must be
                        // reapplied.
                        updateIsFilterChanged(true)
                    }
            }
            else -> Unit
        }
        updateLatestPriceFromCache()
    }

    private fun mapToFlightsFilterRefreshPriceItem(
        apiFilter: AvailableFilter.PriceFilter?,
        selectedFilter: SelectedUnbundledFilter.PriceFilter?
    ): FlightsFilterRefreshPriceItem? {
        // Returns null when no available price filter exists, even if a selection is stored.
        // Bounds are truncated to whole units, so 49.99 to 900.5 becomes 49 to 900. With no
        // selection, the available interval is used for both ranges.
        return apiFilter?.let { filter ->
            val priceInterval = IntervalFilter(filter.from.toLong(), filter.to.toLong())
            if (selectedFilter != null) {
                val selectedPriceInterval = IntervalFilter(
                    selectedFilter.from.toLong(),
                    selectedFilter.to.toLong()
                )
                return FlightsFilterRefreshPriceItem(priceInterval, selectedPriceInterval)
            } else {
                return FlightsFilterRefreshPriceItem(priceInterval, priceInterval)
            }
        }
    }

    override val currency get() = flightsSearchCriteriaRepository.currency

    /**
     * A missing search criteria counts as one-way.
     */
    override fun isRoundTrip() =
        flightsSearchCriteriaRepository.flightsSearchCriteria?.isRoundTrip ?: false

    override fun updateFilter(price: Long) {
        updateRefreshUnbundledPriceFilter(price)
    }

    private fun updateRefreshUnbundledPriceFilter(price: Long) {
        // Only the upper bound comes from the caller and the lower bound is pinned to zero, so
        // updateFilter(400) stores 0.0 to 400.0.
        val selectedFilter = SelectedUnbundledFilter.PriceFilter(DEFAULT_MINIMUM_PRICE, price.toDouble())
        flightsRefreshUnbundledSelectedFiltersRepository
            .outboundFiltersRepo
            .apply {
                updatePriceFilter(selectedFilter)
                updateIsFilterChanged(true)
            }
        // Written to the inbound leg whatever the current state, so the inbound search starts with
        // the same ceiling.
        flightsRefreshUnbundledSelectedFiltersRepository
            .inboundFiltersRepo
            .updatePriceFilter(selectedFilter)
        // Maps the new selection directly instead of re-reading it from the repositories.
        statedPriceFilter.value = mapToFlightsFilterRefreshPriceItem(getAvailablePriceFilter(), selectedFilter)
    }

    override fun isPriceFilterEnabled(): Boolean {
        return when (unbundledSearchStateInteractor.state.value) {
            FlightSearchPollingState.ONEWAY, FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> true
            else -> false
        }
    }

    companion object {

        private const val DEFAULT_MINIMUM_PRICE = 0.0
    }
}
