/*
 * Converts a selected slice time filter into its network request form, or into null when there is
 * nothing to send.
 */
package com.zaltavia.mobile.flights.data.mapper.search

import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.search.request.NetworkSliceFilter
import com.zaltavia.mobile.flights.data.search.request.NetworkTimeFilter
import com.zaltavia.mobile.flights.data.trips.IntervalFilter
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedSliceFilter

class NetworkSliceFilterMapper : Mapper<SelectedSliceFilter?, NetworkSliceFilter?> {
    override fun map(value: SelectedSliceFilter?): NetworkSliceFilter? {
        // A null input, or a filter with neither a departure nor an arrival time, gives null.
        // Otherwise each time that is present becomes a from/to pair and an absent one stays null.
        // For example, departure only gives a filter whose arrival is null.
        return if (value != null && (value.departureTime != null || value.arrivalTime != null)) {
            NetworkSliceFilter(
                    value.departureTime?.let { NetworkTimeFilter(it.from, value.departureTime?.to) },
                    value.arrivalTime?.let { NetworkTimeFilter(it.from, it.to) })
        } else {
            null
        }
    }
}
