/*
 * Pairs the available interval, with Long bounds, with an optional selected interval, which may be
 * null.
 */
package com.zaltavia.mobile.flights.data.trips.filters.refresh

import com.zaltavia.mobile.flights.data.trips.IntervalFilter

data class FlightsFilterRefreshPriceItem(
        val availableRange: IntervalFilter<Long>,
        val selectedRange: IntervalFilter<Long>?
)
