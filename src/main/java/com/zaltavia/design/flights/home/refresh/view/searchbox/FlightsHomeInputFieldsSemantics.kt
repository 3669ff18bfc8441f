/*
 * Holds the test tag that UI tests use to find the field's text.
 */
package com.zaltavia.design.flights.home.refresh.view.searchbox

object FlightsHomeInputFieldsSemantics {
    private const val semanticId = "Flights_Home_Input_Fields"

    const val text = "${semanticId}_Text"
}
