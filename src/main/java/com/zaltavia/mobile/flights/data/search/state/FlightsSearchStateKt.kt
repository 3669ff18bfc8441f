/*
 * Maps a polling state to a search direction; the JvmName annotation fixes the class name Java
 * callers see.
 */
@file:JvmName("FlightsSearchStateKt")

package com.zaltavia.mobile.flights.data.search.state

/**
 * ONEWAY and ROUND_TRIP_OUTBOUND both map to Outbound, while INITIALIZED and BF1 return null.
 */
fun FlightSearchPollingState.toFlightsSearchState(): FlightsSearchState? = when (this) {
    FlightSearchPollingState.ROUND_TRIP_OUTBOUND,
    FlightSearchPollingState.ONEWAY -> FlightsSearchState.Outbound
    FlightSearchPollingState.ROUND_TRIP_INBOUND -> FlightsSearchState.Inbound
    else                            -> null
}
