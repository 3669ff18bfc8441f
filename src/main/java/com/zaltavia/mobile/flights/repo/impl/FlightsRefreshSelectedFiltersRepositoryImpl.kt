/*
 * Holds the selected refresh filters as observable state, with one flow per filter kind, plus a
 * flag for whether the filters changed. Each update method replaces the value of exactly one flow.
 * The changed flag is separate and only moves through updateIsFilterChanged. clearAllFilters
 * resets every filter to its starting state. Stops go back to the search criteria repository's
 * default, and the other filters go back to null.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter
import com.zaltavia.mobile.flights.repo.FlightsRefreshSelectedFiltersRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class FlightsRefreshSelectedFiltersRepositoryImpl @Inject constructor(
    private val toggler: Toggler,
    private val criteriaRepository: FlightsSearchCriteriaRepository) :
    FlightsRefreshSelectedFiltersRepository {

    /**
     * A null value in this and the other filter flows means no filter of that kind is selected.
     */
    override val stopsFilter: MutableStateFlow<SelectedUnbundledFilter.StopsFilter?> = MutableStateFlow(null)

    override val carriersFilter: MutableStateFlow<SelectedUnbundledFilter.CarriersFilter?> =
        MutableStateFlow(null)

    override val durationFilter: MutableStateFlow<SelectedUnbundledFilter.DurationFilter?> = MutableStateFlow(null)

    override val priceFilter: MutableStateFlow<SelectedUnbundledFilter.PriceFilter?> = MutableStateFlow(null)

    override val departureArrivalTimeFilters: MutableStateFlow<SelectedUnbundledFilter.DepartureArrivalTimeFilter?> = MutableStateFlow(null)

    /**
     * Updates are not made by the filter setters themselves and must be reported through
     * updateIsFilterChanged.
     */
    override val isFiltersChanged: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Writes the flag as given. Nothing here sets it back to false when filters are cleared, so
     * callers must do that.
     */
    override fun updateIsFilterChanged(isChanged: Boolean) {
        isFiltersChanged.value = isChanged
    }

    override fun updateStopsFilter(filterType: SelectedUnbundledFilter.StopsFilter?) {
        stopsFilter.value = filterType
    }

    override fun updateCarriersFilter(carriersFilter: SelectedUnbundledFilter.CarriersFilter?) {
        this.carriersFilter.value = carriersFilter
    }

    override fun updateDurationFilter(durationFilter: SelectedUnbundledFilter.DurationFilter?) {
        this.durationFilter.value = durationFilter
    }

    override fun updatePriceFilter(priceFilter: SelectedUnbundledFilter.PriceFilter?) {
        this.priceFilter.value = priceFilter
    }

    override fun updateDepartureArrivalFilter(departureArrivalTimeFilter: SelectedUnbundledFilter.DepartureArrivalTimeFilter?) {
        departureArrivalTimeFilters.value = departureArrivalTimeFilter
    }

    /**
     * Does not touch isFiltersChanged, so after a clear the flag keeps its last reported value
     * until updateIsFilterChanged is called.
     */
    override fun clearAllFilters() {
        // Stops are reset to the default taken from the search criteria repository rather than to
        // null, so a cleared state can still hold a stops filter.
        val stopsFilter = criteriaRepository.defaultStopFilters()
        this.stopsFilter.value = stopsFilter
        this.carriersFilter.value = null
        this.durationFilter.value = null
        this.priceFilter.value = null
        this.departureArrivalTimeFilters.value = null
    }

}
