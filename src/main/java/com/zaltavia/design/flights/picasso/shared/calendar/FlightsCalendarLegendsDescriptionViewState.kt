/*
 * The legend description is always one of three states: hidden, loading or shown text.
 */
package com.zaltavia.design.flights.picasso.shared.calendar

sealed class FlightsCalendarLegendsDescriptionViewState {
    data object Hide : FlightsCalendarLegendsDescriptionViewState()
    data object Loading : FlightsCalendarLegendsDescriptionViewState()
    /**
     * Only this state carries text to display.
     */
    data class Description(
        val description: String,
    ) : FlightsCalendarLegendsDescriptionViewState()
}
