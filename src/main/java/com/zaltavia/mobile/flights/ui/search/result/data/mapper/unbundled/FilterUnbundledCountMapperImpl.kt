/*
 * Counts how many filters are active on one slice. mapToCount keeps each filter that passes its
 * check in a list that drops nulls and returns the list size, and a null filter set counts as
 * zero. Duration and price count whenever present. Carriers count only with a non-empty preferred
 * or excluded list, and stops only when the set is non-empty and lacks the default type. Departure
 * time and arrival time each add one on their own.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled

import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedSliceFilters
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class FilterUnbundledCountMapperImpl @Inject constructor(
    private val toggler: Toggler
) : FilterUnbundledCountMapper {

    override fun mapToCount(
        selectedSliceFilters: SelectedSliceFilters?,
        defaultStopsFilterType: StopsFilterType?
    ): Int {
        // Example: a price filter, carriers with one excluded code, and a departure time with no
        // arrival time gives 1 + 1 + 1 = 3.
        return selectedSliceFilters?.run {
            listOfNotNull(durationFilter.takeIf { isDurationSelected(it) },
                priceFilter.takeIf { isPriceSelected(it) },
                carrierFilter.takeIf { isCarriersSelected(it) },
                stopFilter.takeIf { isStopsSelected(it, defaultStopsFilterType) },
                departureArrivalTimeFilter?.departureTime,
                departureArrivalTimeFilter?.arrivalTime
            ).size
        } ?: 0
    }

    private fun isCarriersSelected(carriers: SelectedUnbundledFilter.CarriersFilter?): Boolean {
        return carriers != null && (carriers.excludeCarriers.isNotEmpty() || carriers.preferredCarriers.isNotEmpty())
    }

    private fun isStopsSelected(stops: SelectedUnbundledFilter.StopsFilter?, defaultStopsFilterType: StopsFilterType?): Boolean {
        return stops != null && stops.stopsFilterTypes.isNotEmpty() && stopFilterIsNotDefault(stops.stopsFilterTypes, defaultStopsFilterType)
    }

    /**
     * If the set holds the default type, even beside other types, stops do not count. With a null
     * default, any non-empty set counts, since no element of the non-null set equals null.
     */
    private fun stopFilterIsNotDefault(stopsFilterTypes: Set<StopsFilterType>, defaultStopsFilterType: StopsFilterType?) = stopsFilterTypes.none { it == defaultStopsFilterType }

    private fun isDurationSelected(duration: SelectedUnbundledFilter.DurationFilter?): Boolean {
        return duration != null
    }

    private fun isPriceSelected(price: SelectedUnbundledFilter.PriceFilter?): Boolean {
        return price != null
    }

}
