/*
 * Turns the network filter block of a search response into the filters a trip list can offer. map
 * hands each section to a private helper, and every helper returns null when a required field is
 * missing, so that filter is absent rather than half-filled. List filters also become null when no
 * item survives.
 */
package com.zaltavia.mobile.flights.data.mapper.common

import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.search.response.NetworkFilterListItem
import com.zaltavia.mobile.flights.data.search.response.NetworkFilters
import com.zaltavia.mobile.flights.data.search.response.NetworkSliceFilter
import com.zaltavia.mobile.flights.data.search.response.NetworkStepRangeFilter
import com.zaltavia.mobile.flights.data.trips.FilterListItem
import com.zaltavia.mobile.flights.data.trips.SliceId
import com.zaltavia.mobile.flights.data.trips.StepRangeFilter
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableSliceFilter
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableTripFilter
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableTripFilters

class AvailableTripFiltersMapper : Mapper<NetworkFilters?, AvailableTripFilters> {

    /**
     * A null block yields AvailableTripFilters() with its defaults; otherwise each of the five
     * filters is resolved independently, so one bad section does not discard the others.
     */
    override fun map(value: NetworkFilters?): AvailableTripFilters = value?.let {
        AvailableTripFilters(
            mapDuration(it.duration), mapPrice(it.price), mapCarriers(it.carriers),
            mapStops(it.stops), mapSliceFilters(it.sliceFilters)
        )
    } ?: AvailableTripFilters()

    /**
     * The return null exits mapDuration, not just the lambda: for example, step 30, from 60 and to
     * null give no duration filter.
     */
    private fun mapDuration(origin: NetworkStepRangeFilter<Int>?): AvailableTripFilter.DurationFilter? =
        origin?.let {
            AvailableTripFilter.DurationFilter(
                it.step ?: return null, it.from ?: return null, it.to ?: return null
            )
        }

    private fun mapPrice(origin: NetworkStepRangeFilter<Double>?): AvailableTripFilter.PriceFilter? =
        origin?.let {
            AvailableTripFilter.PriceFilter(
                it.step ?: return null, it.from ?: return null, it.to ?: return null
            )
        }

    /**
     * An empty list, or one where every item lacks count, id or name, gives null instead of an
     * empty carriers filter.
     */
    private fun mapCarriers(origin: List<NetworkFilterListItem>?): AvailableTripFilter.CarriersFilter? =
        origin?.let {
            AvailableTripFilter.CarriersFilter(it.mapNotNull { mapFilterListItem(it) }.takeIf { it.isNotEmpty() }
                    ?: return null)
        }

    private fun mapStops(origin: List<NetworkFilterListItem>?): AvailableTripFilter.StopsFilter? =
        origin?.let {
            AvailableTripFilter.StopsFilter(it.mapNotNull { mapFilterListItem(it) }.takeIf { it.isNotEmpty() }
                    ?: return null)
        }

    private fun mapSliceFilters(origin: List<NetworkSliceFilter>?): AvailableTripFilter.SliceFilters? =
        origin?.let {
            AvailableTripFilter.SliceFilters(it.mapNotNull { mapSliceFilter(it) }.takeIf { it.isNotEmpty() }
                    ?: return null)
        }

    /**
     * An unresolved slice id drops the slice, but a missing departure or arrival range only leaves
     * that range null.
     */
    private fun mapSliceFilter(origin: NetworkSliceFilter?): AvailableSliceFilter? = origin?.let {
        AvailableSliceFilter(SliceId.fromInt(it.sliceId) ?: return null,
            mapStepRangeFilter(it.departureTime), mapStepRangeFilter(it.arrivalTime))
    }

    /**
     * Logo may stay null; count, id and name are required.
     */
    private fun mapFilterListItem(origin: NetworkFilterListItem?): FilterListItem? = origin?.let {
        FilterListItem(it.count ?: return null, it.id ?: return null, it.logo, it.name ?: return null)
    }

    /**
     * Applies the same all-or-nothing rule as mapDuration and mapPrice, for any range type.
     */
    private fun <T : Any> mapStepRangeFilter(origin: NetworkStepRangeFilter<T>?): StepRangeFilter<T>? = origin?.let {
        StepRangeFilter<T>(
            it.step ?: return null,
            it.from ?: return null,
            it.to ?: return null
        )
    }
}
