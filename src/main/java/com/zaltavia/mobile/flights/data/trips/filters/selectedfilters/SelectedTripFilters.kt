/*
 * Collects at most one selected filter of each kind, with null meaning that kind is unset, and
 * works out how many are active when the instance is built.
 */
package com.zaltavia.mobile.flights.data.trips.filters.selectedfilters

data class SelectedTripFilters(val duration: SelectedTripFilter.DurationFilter? = null,
                               val price: SelectedTripFilter.PriceFilter? = null,
                               val carriers: SelectedTripFilter.CarriersFilter? = null,
                               val stops: SelectedTripFilter.StopsFilter? = null,
                               val sliceFilters: SelectedTripFilter.SliceFilters? = null) {

    /**
     * Computed once during construction, so copy() recounts. For example, duration set, carriers
     * with both sets empty and two slice filters gives 3.
     */
    val size: Int = countNotEmptyFilters()

    // Each slice filter counts as a separate active filter
    private fun countNotEmptyFilters(): Int {
        var count = 0
        // Duration and price count whenever present, whatever their bounds. Carriers and stops
        // count only when a set holds an item, and an empty slice list adds 0.
        if (duration != null) count++
        if (price != null) count++
        if (carriers != null && (carriers.excludeCarriers.isNotEmpty() || carriers.preferredCarriers.isNotEmpty())) count++
        if (stops != null && stops.stops.isNotEmpty()) count++
        if (sliceFilters != null) count += sliceFilters.sliceFilters.size

        return count
    }
}
