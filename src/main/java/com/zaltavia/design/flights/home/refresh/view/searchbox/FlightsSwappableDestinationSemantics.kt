/*
 * Holds test tag strings for the swappable origin input, destination input and swap button, all
 * built on one shared prefix.
 */
package com.zaltavia.design.flights.home.refresh.view.searchbox

object FlightsSwappableDestinationSemantics {

    private const val semantic_id = "flights_swap_destination"
    const val destinationInput = "${semantic_id}_destination_input"
    const val originInput = "${semantic_id}_original_input"
    const val swapButton = "${semantic_id}_swap_button"
}
