/*
 * Identifier strings for the empty airport state, such as FlightsAirportEmpty_Title, all built
 * from one shared prefix.
 */
package com.zaltavia.design.flights.home.refresh.view.airportsearch

object FlightsAirportEmptySemantics {
    private const val semantic_id: String = "FlightsAirportEmpty"
    const val title: String = "${semantic_id}_Title"
    const val description: String = "${semantic_id}_Description"
}
