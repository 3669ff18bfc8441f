/*
 * Combines the header, optional recent-search state and search result state into one screen state;
 * recent searches default to null.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch

data class FlightsAirportSearchViewState(
    val headerViewState: FlightsAirportHeaderViewState,
    val recentSearchViewState: AirportRecentSearchViewState? = null,
    val resultState: FlightsAirportSearchResultViewState
)
