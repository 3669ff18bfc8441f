package com.zaltavia.design.flights.picasso.shared.calendar

/**
 * A View state for Flights Calendar Legends Indicator.
 *
 * @property legendsDescription A description of the legends.
 * @property legendsList The list of [FlightsCalendarLegendsViewState] to be shown.
 */
data class FlightsCalendarLegendsIndicatorViewState(
    val legendsDescription: FlightsCalendarLegendsDescriptionViewState,
    val legendsList: List<FlightsCalendarLegendsViewState>,
) {

    /**
     * EMPTY shows no legends and hides the description, so nothing of the indicator is drawn.
     */
    companion object {

        /**
         * Empty view state - empty calendar legend list and hidden description.
         */
        val EMPTY = FlightsCalendarLegendsIndicatorViewState(
            legendsDescription = FlightsCalendarLegendsDescriptionViewState.Hide,
            legendsList = emptyList(),
        )
    }
}
