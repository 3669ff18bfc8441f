/*
 * Maps stop-count filter types to the lowercase strings that are sent as analytics values.
 */
@file:JvmName("FlightsFiltersFEAnalyticsKt")

package com.zaltavia.mobile.flights.feanalytics.contract.screens.filters

import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType

internal fun StopsFilterType.toAnalyticsValue() = this.let {
    // Every stop type is covered, and TWO_PLUS is reported as "two".
    when (it) {
        StopsFilterType.DIRECT -> "direct"
        StopsFilterType.ONE -> "one"
        StopsFilterType.TWO_PLUS -> "two"
    }
}
