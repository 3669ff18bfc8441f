/*
 * Baggage data is either not available yet or ready as a list.
 */
package com.zaltavia.mobile.flights.data.flightsinfo

sealed class SurfaceBaggageState {
    data object NotReady : SurfaceBaggageState()
    data class Ready(val data: List<SliceBaggageInfo>) : SurfaceBaggageState()
}
