/*
 * Value pairing departure and return location strings; data-class equality compares both.
 */
package com.zaltavia.mobile.flights.ui.fragments.home

data class FlightsHomeDestinationViewState(
    val departureLocation: String,
    val returnLocation: String
)
