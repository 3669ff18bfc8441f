/*
 * Bundles a calendar header string with the selected-date, date-picker and continue-button view
 * states into one immutable screen state.
 */
package com.zaltavia.design.flights.picasso.shared.calendar

data class FlightsCalendarScreenViewState(

    val calendarHeader: String,
    val selectedDateViewState: FlightsCalendarSelectedDateViewState,
    val calendarDatePickerViewState: FlightsCalendarDatePickerViewState,
    val continueButtonViewState: FlightsCalendarButtonViewState
)
