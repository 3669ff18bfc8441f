/*
 * Holds the flights home search box state: tab items, destination and date sub-states, and
 * occupancy as display text.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate

import com.zaltavia.design.flights.picasso.shared.tab.FlightsCommonTabItemState

sealed class FlightsHomeViewState() {
    data class FlightsSearchBoxViewState(
        val tabItemState: List<FlightsCommonTabItemState>,
        val destinationViewState: FlightsHomeDestinationViewState,
        val datesViewState: FlightsHomeDatesViewState,
        val occupancy: String,
    ) : FlightsHomeViewState()
}
