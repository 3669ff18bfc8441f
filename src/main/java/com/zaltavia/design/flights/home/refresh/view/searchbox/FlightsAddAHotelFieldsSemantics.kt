/*
 * Test-tag strings for the add-a-hotel checkbox and its container, both built on one shared
 * prefix.
 */
package com.zaltavia.design.flights.home.refresh.view.searchbox

object FlightsAddAHotelFieldsSemantics {
    private const val semantic_id = "flights_add_a_hotel_fields"
    const val checkbox = "${semantic_id}_checkbox"
    const val checkboxContainer = "${semantic_id}_checkbox_container"
}
