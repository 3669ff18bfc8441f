/*
 * Models an airport search outcome as either results for a query, whose text defaults to empty, or
 * an empty state with a title and optional description.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch

sealed class FlightsAirportSearchResultViewState {
    data class AirportSearchResultState(
        val searchQuery: String = "",
        val resultList: List<FlightsAirportSearchItemViewState>
    ) : FlightsAirportSearchResultViewState()

    data class EmptyAirportResultState(
        val title: String,
        val description: String = ""
    ) : FlightsAirportSearchResultViewState()
}
