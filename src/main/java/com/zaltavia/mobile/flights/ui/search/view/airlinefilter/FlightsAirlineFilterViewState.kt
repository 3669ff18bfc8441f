/*
 * Describes what the airline filter screen shows: either the filter is disabled, or a list of
 * airlines with the state of its bulk buttons.
 */
package com.zaltavia.mobile.flights.ui.search.view.airlinefilter

sealed class FlightsAirlineFilterViewState {
    object Disabled: FlightsAirlineFilterViewState()
    data class Data(val airlines: List<FlightsAirlineFilterItem>,
                    val isSelectAllEnabled: Boolean,
                    val isClearAllEnabled: Boolean): FlightsAirlineFilterViewState()
}
