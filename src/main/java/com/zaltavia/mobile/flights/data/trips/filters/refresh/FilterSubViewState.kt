/*
 * Immutable value that bundles stop, airline and slice-time lists with duration and price items;
 * the lists are non-null types, while duration and price may be null.
 */
package com.zaltavia.mobile.flights.data.trips.filters.refresh

import com.zaltavia.mobile.flights.data.airlines.AirlineFilter
import com.zaltavia.mobile.flights.data.trips.filters.SliceTimeFilter

data class FilterSubViewState(
    val stops: List<FlightsFilterRefreshStopItem>,
    val airlines: List<AirlineFilter>,
    val sliceTime: List<SliceTimeFilter>,
    val duration: FlightsFilterRefreshDurationItem?,
    val price: FlightsFilterRefreshPriceItem?
)
