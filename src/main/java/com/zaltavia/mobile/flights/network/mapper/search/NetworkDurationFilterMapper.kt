/*
 * Copies a selected duration filter's from and to bounds into a network time filter.
 */
package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter
import com.zaltavia.mobile.flights.network.contract.data.search.request.NetworkTimeFilter
import com.zaltavia.mobile.network.common.mapper.Mapper

class NetworkDurationFilterMapper : Mapper<SelectedUnbundledFilter.DurationFilter?, NetworkTimeFilter?> {
    override fun map(value: SelectedUnbundledFilter.DurationFilter?): NetworkTimeFilter? {
        // No filter selected means no time filter in the request.
        value ?: return null
        return NetworkTimeFilter(value.from, value.to)
    }
}
