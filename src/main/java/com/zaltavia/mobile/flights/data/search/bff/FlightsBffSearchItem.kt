/*
 * One search item pairing optional itinerary info with optional cart info.
 */
package com.zaltavia.mobile.flights.data.search.bff

data class FlightsBffSearchItem(
    val itineraryInfo: FlightsBffItineraryInfo?,
    val cartInfo: FlightsBffCartInfo?
)
