/*
 * Holds test tag strings for the airport search header, built from one shared prefix.
 */
package com.zaltavia.design.flights.home.refresh.view.airportsearch

internal object FlightsAirportSearchHeaderSemantics {
    private const val semantic_id: String = "FlightsAirportSearchHeader"
    const val backButton: String = "${semantic_id}_Back_Button"
}
