/*
 * Declares one holder per filter kind: stops, carriers, price, duration and departure/arrival
 * time. Each is set through an update method and read back as a nullable state flow, and a changed
 * flag and a clear-all sit alongside them.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter
import kotlinx.coroutines.flow.StateFlow

interface FlightsRefreshSelectedFiltersRepository {

    /**
     * The parameter is nullable, so any filter flow may hold no selection at all.
     */
    fun updateStopsFilter(filterType: SelectedUnbundledFilter.StopsFilter?)
    val stopsFilter: StateFlow<SelectedUnbundledFilter.StopsFilter?>
    fun updateCarriersFilter(carriersFilter: SelectedUnbundledFilter.CarriersFilter?)
    val carriersFilter: StateFlow<SelectedUnbundledFilter.CarriersFilter?>
    fun updatePriceFilter(priceFilter: SelectedUnbundledFilter.PriceFilter?)
    val priceFilter: StateFlow<SelectedUnbundledFilter.PriceFilter?>
    fun updateDurationFilter(durationFilter: SelectedUnbundledFilter.DurationFilter?)
    val durationFilter: StateFlow<SelectedUnbundledFilter.DurationFilter?>
    fun updateDepartureArrivalFilter(departureArrivalTimeFilter: SelectedUnbundledFilter.DepartureArrivalTimeFilter?)
    val departureArrivalTimeFilters: StateFlow<SelectedUnbundledFilter.DepartureArrivalTimeFilter?>
    val isFiltersChanged: StateFlow<Boolean>

    fun updateIsFilterChanged(isChanged: Boolean)

    fun clearAllFilters()
}
