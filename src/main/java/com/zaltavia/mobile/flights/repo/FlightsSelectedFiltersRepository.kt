package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedTripFilter
import com.zaltavia.mobile.flights.listenable.Listenable

/**
 * Listeners are notified of filter changes; the changed flag tells subscribers whether the
 * selected filters differ from what they last saw. Every filter is nullable, and null means that
 * filter is not applied.
 */
interface FlightsSelectedFiltersRepository : Listenable {
    /**
     * Sets filters changing flag which brings subscribers attention
     * to changed filters
     */
    fun setFiltersChanged(isChanged: Boolean)

    /**
     * Check if selected filters changed
     *
     * @return boolean value, true if selected filters where changed
     */
    val isFiltersChanged: Boolean
    /**
     * Sets stop number filter
     */
    /**
     * @return stops filter if any
     */
    var stopsFilter: SelectedTripFilter.StopsFilter?
    /**
     *
     * Sets range of prices
     */
    /**
     * @return selected price filter if any
     */
    var priceFilter: SelectedTripFilter.PriceFilter?
    /**
     * @return selected duration filter if any
     */
    var durationFilter: SelectedTripFilter.DurationFilter?
    /**
     * Sets duration filter
     */
    /**
     * Sets selected carrier filter
     */
    /**
     * @return selected carriers filter if any
     */
    var carriersFilter: SelectedTripFilter.CarriersFilter?
    /**
     * Sets slice filters
     */
    /**
     * @return selected slice filters if any
     */
    var sliceFilters: SelectedTripFilter.SliceFilters?
    /**
     * Clears all filters to default stage
     */
    fun clearAllFilters()
}
