/*
 * Pairs the available integer interval with an optional selected interval, which may be null.
 */
package com.zaltavia.mobile.flights.data.trips.filters.refresh

import com.zaltavia.mobile.flights.data.trips.IntervalFilter

data class FlightsFilterRefreshDurationItem(
    val availableRange: IntervalFilter<Int>,
    val selectedRange: IntervalFilter<Int>?
)
