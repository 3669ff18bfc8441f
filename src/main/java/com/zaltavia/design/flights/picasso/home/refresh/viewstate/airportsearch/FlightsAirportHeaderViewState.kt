/*
 * Holds header text and a search hint, with the query defaulting to empty.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch

data class FlightsAirportHeaderViewState(
    val headerTitle: String,
    val searchHint: String,
    val searchQuery: String = ""
)
