/*
 * Represents a selected-date slot as a departure date, a return date with its duration, or a hint
 * to add a return; dates and durations are held as strings.
 */
package com.zaltavia.design.flights.picasso.shared.calendar

sealed class FlightsCalendarSelectedDate {

    data class SelectedDepartureDate(
        val title: String,
        val date: String,
        val selectedDateStatus: SelectedDateStatus
    ) : FlightsCalendarSelectedDate()

    /**
     * isDismissable stays true unless a caller passes false.
     */
    data class SelectedReturnDate(
        val title: String,
        val date: String,
        val durationDays: String,
        val isDismissable: Boolean = true,
        val selectedDateStatus: SelectedDateStatus,
    ) : FlightsCalendarSelectedDate()
    data class AddReturn(
        val returnHint: String
    ) : FlightsCalendarSelectedDate()
}
