/*
 * Holds the test tag constants used to find the price calendar list.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.pricecalendar

object PriceCalendarSemantics {
    private const val semantic_id = "FlightsPriceCalendar"
    const val container: String = "${semantic_id}_container"
}
