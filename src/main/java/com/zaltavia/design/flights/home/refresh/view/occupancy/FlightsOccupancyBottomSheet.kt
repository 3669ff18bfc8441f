/*
 * Test tags for the sheet's content and continue button, built from one prefix, e.g.
 * "FlightsOccupancyBottomSheet_Content".
 */
package com.zaltavia.design.flights.home.refresh.view.occupancy

object FlightsOccupancyBottomSheet {
    private const val semantic_id = "FlightsOccupancyBottomSheet"

    internal const val content = "${semantic_id}_Content"

    internal const val continueButton = "${semantic_id}_ContinueButton"
}
