/*
 * Models each kind of selectable filter as a subtype of one sealed class, so a when over
 * SelectedUnbundledFilter must cover all five.
 */
package com.zaltavia.mobile.flights.data.trips.filters.selectedfilters

import com.zaltavia.mobile.flights.data.trips.FilterListItem
import com.zaltavia.mobile.flights.data.trips.IntervalFilter
import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType

sealed class SelectedUnbundledFilter {

    data class DurationFilter(
        val from: Int,
        val to: Int
    ): SelectedUnbundledFilter()

    data class StopsFilter(
        val stopsFilterTypes: Set<StopsFilterType>
    ): SelectedUnbundledFilter()

    /**
     * Holds the same two optional intervals as SelectedSliceTimeFilter, but carries no SliceId.
     */
    data class DepartureArrivalTimeFilter(
        val departureTime: IntervalFilter<Int>?,
        val arrivalTime: IntervalFilter<Int>?
    ) : SelectedUnbundledFilter()

    /**
     * Sets hold each carrier item at most once per list.
     */
    data class CarriersFilter(
        val preferredCarriers: Set<FilterListItem>,
        val excludeCarriers: Set<FilterListItem>
    ): SelectedUnbundledFilter()

    /**
     * Unlike DurationFilter, the bounds are Double, so fractional amounts are kept.
     */
    data class PriceFilter(
        val from: Double,
        val to: Double
    ): SelectedUnbundledFilter()
}
