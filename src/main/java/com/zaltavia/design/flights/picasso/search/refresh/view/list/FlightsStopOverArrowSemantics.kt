/*
 * Holds string constants for the stop-over arrow, including the image's accessibility description.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list

object FlightsStopOverArrowSemantics {
    private const val semantic_id = "Flights_Stop_Over_Arrow"
    const val container = "${semantic_id}_container"
    const val IMAGE_CONTENT_DESCRIPTION = "stop over arrow"
}
