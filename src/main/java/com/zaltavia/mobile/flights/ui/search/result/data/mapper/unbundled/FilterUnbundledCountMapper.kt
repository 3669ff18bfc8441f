/*
 * Declares how a slice's selected filters, checked against a default stops type, become a count of
 * active filters.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled

import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedSliceFilters

interface FilterUnbundledCountMapper {
    fun mapToCount(
        selectedSliceFilters: SelectedSliceFilters?,
        defaultStopsFilterType: StopsFilterType?
    ): Int
}
