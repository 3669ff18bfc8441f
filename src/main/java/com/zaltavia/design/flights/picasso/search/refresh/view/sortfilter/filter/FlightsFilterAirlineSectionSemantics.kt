/*
 * Builds stable semantics identifiers for the airline filter section by appending an element
 * suffix to one shared prefix, for example "Flights_Filter_Airline_Section_airlineTitle".
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter

object FlightsFilterAirlineSectionSemantics {

    /**
     * Changing this prefix renames every identifier below at once.
     */
    private const val semantic_id = "Flights_Filter_Airline_Section"

    const val airlineTitle = "${semantic_id}_airlineTitle"
    const val airlineItem = "${semantic_id}_airlineItem"
    const val airlineName = "${semantic_id}_airlineName"
    const val airlineCheckBox = "${semantic_id}_airlineCheckBox"
    const val selectAllToggle = "${semantic_id}_selectAllToggle"
    const val showAllOrLess = "${semantic_id}_showAllOrLess"
}
