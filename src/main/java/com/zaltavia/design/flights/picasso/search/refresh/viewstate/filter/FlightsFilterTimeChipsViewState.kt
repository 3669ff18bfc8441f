/*
 * Display state for a time-chip filter: title, action button, and chips.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter

data class FlightsFilterTimeChipsViewState(
    val title: String,
    val actionButtonText: String,
    val isActionButtonEnabled: Boolean,
    val chipList: List<TimeChipViewState>
)
