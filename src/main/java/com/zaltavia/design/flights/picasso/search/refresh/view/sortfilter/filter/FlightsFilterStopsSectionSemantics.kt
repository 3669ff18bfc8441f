/*
 * Test tags for the stops section's container, text and radio, all sharing one prefix.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter

object FlightsFilterStopsSectionSemantics {
    private const val semantic_id = "Flights_Stops_Section"
    const val container = "${semantic_id}_container"
    const val text = "${semantic_id}_text"
    const val radio = "${semantic_id}_radio"
}
