/*
 * Test tag strings for the departure and arrival time chip section. The chip value is a prefix
 * ending in an underscore, while container is a complete tag.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter

object FlightsFilterDepartureArrivalChipSemantics {
    private const val semantic_id = "Flights_Filter_Departure_Arrival_Time_Chip_Section"
    const val chip = "${semantic_id}_chip_"
    const val container = "${semantic_id}_container"
}
