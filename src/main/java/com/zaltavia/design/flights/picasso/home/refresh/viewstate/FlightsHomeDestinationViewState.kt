/*
 * Holds departure and arrival text with hints; both highlight flags default to false, and because
 * they sit between required fields, leaving one out needs named arguments.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate

data class FlightsHomeDestinationViewState(
    val departure: String,
    val departureHint: String,
    val isHighlightDeparture: Boolean = false,
    val arrival: String,
    val arrivalHint: String,
    val isHighlightArrival: Boolean = false
)
