/*
 * Holds separate, required sort orders for the outbound and inbound slices.
 */
package com.zaltavia.mobile.flights.data.trips.sort

import com.zaltavia.mobile.flights.data.SortBy

data class SelectedSliceSort(
    val outboundSort: SortBy,
    val inboundSort: SortBy
)
