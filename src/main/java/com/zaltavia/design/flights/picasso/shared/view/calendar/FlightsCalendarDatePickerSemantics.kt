/*
 * Holds one compile-time string tag named for the date picker's scrollable area.
 */
package com.zaltavia.design.flights.picasso.shared.view.calendar

object FlightsCalendarDatePickerSemantics {
    const val scrollable = "flightsCalendarDatePicker_scrollable"
}
