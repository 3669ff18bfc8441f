/*
 * Lists the search polling states, each with a page number; INITIALIZED and BF1 both carry -1.
 */
package com.zaltavia.mobile.flights.data.search.state

enum class FlightSearchPollingState(val pageNumber: Int) {
    INITIALIZED(-1),
    ROUND_TRIP_OUTBOUND(1),
    ROUND_TRIP_INBOUND(2),
    BF1(-1),
    ONEWAY(1)
}
