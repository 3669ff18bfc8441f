/*
 * Reduces the selected stop options to a single maximum stop count for a slice filter.
 */
package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter

class NetworkStopsFilterMapper {

    fun mapToMaxNumberOfStops(value: SelectedUnbundledFilter.StopsFilter?): Int? {
        val stops = value?.stopsFilterTypes?.map { it.number }

        // A selected "two plus" option wins over any other stop count.
        return when {
            // For example, selections numbered 0 and 1 give 1. A missing filter, missing types or
            // an empty selection gives null, since maxOrNull returns null on an empty list.
            stops?.contains(StopsFilterType.TWO_PLUS.number) == true -> StopsFilterType.TWO_PLUS.number
            else -> stops?.maxOrNull()
        }
    }
}
