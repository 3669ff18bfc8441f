/*
 * Pairs a nullable itinerary id with its token; either may be absent.
 */
package com.zaltavia.mobile.flights.data.search.bff

data class FlightsBffItineraryInfo(
    val itineraryId: String?,
    val token: String?
)
