/*
 * Fixed sample data for a picked-date section: departure and return titles, each of the three
 * legend description states, and a legend list with one entry per price level.
 */
package com.zaltavia.design.flights.picasso.shared.view.calendar

import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarLegendsDescriptionViewState
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarLegendsViewState
import com.zaltavia.design.flights.picasso.shared.calendar.LegendType

object FlightsCalendarPickedDateSectionPreview {
    const val DEPARTURE_TITLE = "Departure"
    const val RETURN_TITLE = "Return"

    val descriptionHide = FlightsCalendarLegendsDescriptionViewState.Hide
    val descriptionLoading = FlightsCalendarLegendsDescriptionViewState.Loading
    val descriptionDescription = FlightsCalendarLegendsDescriptionViewState.Description("Indicative prices for 2 day trips")
    /**
     * Each legend pairs a display price string with its LegendType, ordered LOW, MEDIUM, HIGH.
     */
    val legendLists = listOf(
        FlightsCalendarLegendsViewState.Legend("$100", LegendType.LOW),
        FlightsCalendarLegendsViewState.Legend("$200", LegendType.MEDIUM),
        FlightsCalendarLegendsViewState.Legend("$300", LegendType.HIGH),
    )
}
