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
    fun isFiltersChanged(): Boolean

    /**
     * Sets stop number filter
     */
    fun setStopsFilter(stopsFilter: SelectedTripFilter.StopsFilter?)

    /**
     * @return stops filter if any
     */
    fun getStopsFilter(): SelectedTripFilter.StopsFilter?

    /**
     *
     * Sets range of prices
     */
    fun setPriceFilter(priceFilter: SelectedTripFilter.PriceFilter?)

    /**
     * @return selected price filter if any
     */
    fun getPriceFilter(): SelectedTripFilter.PriceFilter?

    /**
     * @return selected duration filter if any
     */
    fun getDurationFilter(): SelectedTripFilter.DurationFilter?

    /**
     * Sets duration filter
     */
    fun setDurationFilter(durationFilter: SelectedTripFilter.DurationFilter?)

    /**
     * Sets selected carrier filter
     */
    fun setCarriersFilter(carriersFilter: SelectedTripFilter.CarriersFilter?)

    /**
     * @return selected carriers filter if any
     */
    fun getCarriersFilter(): SelectedTripFilter.CarriersFilter?

    /**
     * Sets slice filters
     */
    fun setSliceFilters(sliceFilters: SelectedTripFilter.SliceFilters?)

    /**
     * @return selected slice filters if any
     */
    fun getSliceFilters(): SelectedTripFilter.SliceFilters?

    /**
     * Clears all filters to default stage
     */
    fun clearAllFilters()
}
