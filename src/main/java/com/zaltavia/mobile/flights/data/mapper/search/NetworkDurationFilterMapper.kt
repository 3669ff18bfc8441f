/*
 * Converts the user's duration filter into the network time filter, copying the from and to bounds
 * unchanged.
 */
package com.zaltavia.mobile.flights.data.mapper.search

import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.search.request.NetworkTimeFilter
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedTripFilter

class NetworkDurationFilterMapper : Mapper<SelectedTripFilter.DurationFilter?, NetworkTimeFilter?> {

    override fun map(value: SelectedTripFilter.DurationFilter?): NetworkTimeFilter? {
        // If no duration filter is selected the result is null, so NetworkRequestFilter gets a
        // null duration.
        return value?.let {
            NetworkTimeFilter(
                from = it.from,
                to = it.to
            )
        }
    }
}
