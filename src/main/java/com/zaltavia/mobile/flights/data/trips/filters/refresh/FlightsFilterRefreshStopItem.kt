/*
 * Pairs one stop type with a flag saying whether it is selected.
 */
package com.zaltavia.mobile.flights.data.trips.filters.refresh

import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType

data class FlightsFilterRefreshStopItem(
    val stopType: StopsFilterType,
    val isSelected: Boolean
)
