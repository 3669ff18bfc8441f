package com.zaltavia.design.flights.picasso.shared.calendar

/**
 * A View state for the calendar continue button.
 */
data class FlightsCalendarButtonViewState(
    val continueButton: String,
    val isEnable: Boolean
)
