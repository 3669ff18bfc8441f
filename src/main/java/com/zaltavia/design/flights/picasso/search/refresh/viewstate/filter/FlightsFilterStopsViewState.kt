/*
 * Holds the stops filter's title, its option item states in list order, and the action button's
 * state.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter

data class FlightsFilterStopsViewState(
    val stopTitle: String,
    val stopOptionItems: List<FilterStopsItemViewState>,
    val actionButtonText: String,
    val isActionButtonEnabled: Boolean,
)
