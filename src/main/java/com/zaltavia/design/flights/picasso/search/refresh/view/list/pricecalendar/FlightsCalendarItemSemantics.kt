/*
 * Defines the semantics test tag used to find calendar item containers.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.pricecalendar

object FlightsCalendarItemSemantics {
    private const val semantic_id = "FlightsCalendarItem"
    const val container = "${semantic_id}_container"
}
