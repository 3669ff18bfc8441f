/*
 * Builds four string tags for selection elements, each the private semantic_id plus a suffix, so
 * they all share one prefix.
 */
package com.zaltavia.design.flights.picasso.shared.view.calendar

object FlightsCalendarSelectionSemantics {
    private const val semantic_id = "FlightsCalendarSelectionSemantics"
    /**
     * For example, this resolves to "FlightsCalendarSelectionSemantics_departure_box".
     */
    const val departureBox = "${semantic_id}_departure_box"
    const val returnBox = "${semantic_id}_return_box"
    const val removeReturnButton = "${semantic_id}_remove_return_button"
    const val addReturnBox = "${semantic_id}_add_return_box"
}
