/*
 * Holds the string tag for the calendar page container as a compile-time constant.
 */
package com.zaltavia.design.flights.picasso.shared.view.calendar

object FlightsCalendarContainerSemantics {
    private const val semantic_id = "flights_calendar_page"
    const val calendarPageContainer = "flights_calendar_page_container"
}
