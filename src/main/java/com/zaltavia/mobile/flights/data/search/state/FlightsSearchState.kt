/*
 * Two singleton markers, Outbound and Inbound, that give the direction of a flight search.
 */
package com.zaltavia.mobile.flights.data.search.state

sealed class FlightsSearchState {
    object Inbound : FlightsSearchState()
    object Outbound : FlightsSearchState()
}
