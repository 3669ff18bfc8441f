/*
 * Data holder that ties one slice, keyed by its SliceId, to its available and selected time
 * filters and to its departure and destination locations.
 */
package com.zaltavia.mobile.flights.data.trips.filters

import com.zaltavia.mobile.domain.data.booking.trips.SliceId
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableSliceFilter
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedSliceTimeFilter
import com.zaltavia.mobile.flights.external.data.Location

data class SliceTimeFilter(
    val sliceId: SliceId,
    val availableFilter: AvailableSliceFilter,
    val selectedFilter: SelectedSliceTimeFilter,
    val departure: Location,
    val destination: Location
)
