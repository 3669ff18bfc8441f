/*
 * Reduces a selected stops filter to the list of stop ids for a request.
 */
package com.zaltavia.mobile.flights.data.mapper.search

import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.trips.FilterListItem
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedTripFilter

class NetworkStopsFilterMapper : Mapper<SelectedTripFilter.StopsFilter?, List<String>?> {
    override fun map(value: SelectedTripFilter.StopsFilter?): List<String>? {
        // A null filter or null stops gives null, and takeIf also turns an empty id list into
        // null, so callers never receive an empty list.
        return value?.stops?.let {
            value.stops.map { stop: FilterListItem -> stop.id }.toList()
        }.takeIf {
            it?.isNotEmpty() ?: false
        }
    }
}
