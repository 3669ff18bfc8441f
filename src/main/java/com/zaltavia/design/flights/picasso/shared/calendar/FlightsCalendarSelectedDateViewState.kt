/*
 * Holds the selected-date area state: a required departure date, a nullable return date and
 * add-return hint, plus the legend indicator state.
 */
package com.zaltavia.design.flights.picasso.shared.calendar

data class FlightsCalendarSelectedDateViewState(
    val departureDate: FlightsCalendarSelectedDate.SelectedDepartureDate,
    val returnDate: FlightsCalendarSelectedDate.SelectedReturnDate?,
    val addReturn: FlightsCalendarSelectedDate.AddReturn?,
    val legendsIndicatorViewState: FlightsCalendarLegendsIndicatorViewState
)
