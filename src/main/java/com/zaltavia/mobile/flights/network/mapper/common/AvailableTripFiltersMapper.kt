/*
 * Converts the unbundled filter block of a search response into AvailableTripFilters. map handles
 * duration, price, carriers and slice filters independently, so one broken filter leaves the
 * others intact, and a null block yields a default AvailableTripFilters. Range filters need all of
 * from, to and step, and any missing one is logged through nullAndLog with a FilterMappingError
 * naming it. List filters drop invalid items and give up on the whole filter when nothing remains.
 * The stops filter ignores the response and always uses the fixed stopsFilterTypes.
 */
package com.zaltavia.mobile.flights.network.mapper.common

import com.zaltavia.mobile.domain.data.booking.trips.SliceId
import com.zaltavia.mobile.flights.data.trips.FilterListItem
import com.zaltavia.mobile.flights.data.trips.StepRangeFilter
import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableFilter
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableSliceFilter
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableTripFilters
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearch.FilterMappingError
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkFilterListItem
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledFilters
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSliceFilter
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledStepRangeFilter
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class AvailableTripFiltersMapper @Inject constructor(
        private val toggler: Toggler
) {

    fun map(value: NetworkUnbundledFilters?): AvailableTripFilters {
        if (value == null) {
            return AvailableTripFilters()
        }
        val durationFilter = value.duration.mapDuration()
        val priceFilter = value.price.mapPrice()
        val carriersFilter = value.carriers.mapCarriers()
        // Not read from the response: the same three stop options are offered for every search.
        val stopsFilter = AvailableFilter.StopsFilter(stopsFilterTypes)
        val sliceFilters = value.sliceFilters.mapUnbundledSliceFilters()

        return AvailableTripFilters(
                durationFilter,
                priceFilter,
                carriersFilter,
                stopsFilter,
                sliceFilters
        )
    }

    private fun NetworkUnbundledStepRangeFilter<Int>?.mapDuration(): AvailableFilter.DurationFilter? {
        if (this == null) {
            return null
        }
        // Fields are checked in the order from, to, step, and the first missing one is logged and
        // ends the mapping; note that the constructor takes them as step, from, to.
        val from = this.fromProperty ?: return this@AvailableTripFiltersMapper.nullAndLog(CLASS_NAME, FilterMappingError("Duration From"))
        val to = this.to ?: return this@AvailableTripFiltersMapper.nullAndLog(CLASS_NAME, FilterMappingError("Duration To"))
        val step = this.step ?: return this@AvailableTripFiltersMapper.nullAndLog(CLASS_NAME, FilterMappingError("Duration Step"))
        return AvailableFilter.DurationFilter(step, from, to)
    }

    private fun NetworkUnbundledStepRangeFilter<Double>?.mapPrice(): AvailableFilter.PriceFilter? {
        if (this == null) {
            return null
        }
        val from = this.fromProperty ?: return this@AvailableTripFiltersMapper.nullAndLog(CLASS_NAME, FilterMappingError("Price From"))
        val to = this.to ?: return this@AvailableTripFiltersMapper.nullAndLog(CLASS_NAME, FilterMappingError("Price To"))
        val step = this.step ?: return this@AvailableTripFiltersMapper.nullAndLog(CLASS_NAME, FilterMappingError("Price Step"))

        return AvailableFilter.PriceFilter(step, from, to)
    }

    /**
     * A null list, an empty list and a list whose items all fail mapping all end in the same
     * Carriers log. For example, two items where one lacks an id give a one-item filter, and the
     * failing item also logs its own List Item ID error.
     */
    private fun List<NetworkFilterListItem>?.mapCarriers(): AvailableFilter.CarriersFilter? =
            this?.mapNotNull { it.mapFilterListItem() }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { AvailableFilter.CarriersFilter(it) }
                    ?: this@AvailableTripFiltersMapper.nullAndLog(CLASS_NAME, FilterMappingError("Carriers"))

    /**
     * Works the same way as mapCarriers: invalid slices are dropped, and the filter is logged and
     * discarded when the list is null or no slice survives.
     */
    private fun List<NetworkUnbundledSliceFilter>?.mapUnbundledSliceFilters(): AvailableFilter.SliceFilters? =
            this?.mapNotNull { it.mapSliceFilter() }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { AvailableFilter.SliceFilters(it) }
                    ?: this@AvailableTripFiltersMapper.nullAndLog(CLASS_NAME, FilterMappingError("Unbundled Slice Filters"))

    private fun NetworkUnbundledSliceFilter?.mapSliceFilter(): AvailableSliceFilter? {
        if (this == null) return null

        // A sliceId that SliceId.fromInt cannot resolve drops this slice with a log; the time
        // ranges, by contrast, may each be null without dropping the slice.
        val id = SliceId.fromInt(this.sliceId)
                ?: return this@AvailableTripFiltersMapper.nullAndLog(CLASS_NAME, FilterMappingError("Unbundled Slice Filter Id"))

        val departureTime = this.departureTime.mapStepRangeFilter()
        val arrivalTime = this.arrivalTime.mapStepRangeFilter()

        return AvailableSliceFilter(
                id,
                departureTime,
                arrivalTime
        )
    }

    private fun NetworkFilterListItem?.mapFilterListItem(): FilterListItem? {
        if (this == null) {
            return null
        }
        // Count, id and name are required and are checked in that order; logo is passed through as
        // received.
        val count = this.count ?: return this@AvailableTripFiltersMapper.nullAndLog(CLASS_NAME, FilterMappingError("List Item Count"))
        val id = this.id ?: return this@AvailableTripFiltersMapper.nullAndLog(CLASS_NAME, FilterMappingError("List Item ID"))
        val logo = this.logo
        val name = this.name ?: return this@AvailableTripFiltersMapper.nullAndLog(CLASS_NAME, FilterMappingError("List Item Name"))

        return FilterListItem(count, id, logo, name)
    }

    /**
     * Generic form of the duration and price rules, used for slice departure and arrival times,
     * with its own Unbundled Range error labels.
     */
    private fun <T> NetworkUnbundledStepRangeFilter<T>?.mapStepRangeFilter(): StepRangeFilter<T>? {
        if (this == null) return null

        val fromProperty = fromProperty ?:
                return this@AvailableTripFiltersMapper.nullAndLog(CLASS_NAME, FilterMappingError("Unbundled Range From"))

        val to = to ?:
                return this@AvailableTripFiltersMapper.nullAndLog(CLASS_NAME, FilterMappingError("Unbundled Range To"))

        val step = step ?:
                return this@AvailableTripFiltersMapper.nullAndLog(CLASS_NAME, FilterMappingError("Unbundled Range Step"))

        return StepRangeFilter(
                step,
                fromProperty,
                to
        )
    }

    companion object {

        private const val CLASS_NAME = "AvailableTripFiltersMapper"

        /**
         * Publicly visible and ordered direct, one, two-plus; map wraps this same list in every
         * StopsFilter it builds.
         */
        val stopsFilterTypes: List<StopsFilterType> = listOf(
                StopsFilterType.DIRECT,
                StopsFilterType.ONE,
                StopsFilterType.TWO_PLUS
        )
    }
}
