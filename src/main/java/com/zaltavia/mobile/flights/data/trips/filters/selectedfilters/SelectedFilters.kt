/*
 * Pairs outbound and inbound slice filters; either side may be null.
 */
package com.zaltavia.mobile.flights.data.trips.filters.selectedfilters

data class SelectedFilters(
    val outboundSliceFilters: SelectedSliceFilters?,
    val inboundSliceFilters: SelectedSliceFilters?
)
