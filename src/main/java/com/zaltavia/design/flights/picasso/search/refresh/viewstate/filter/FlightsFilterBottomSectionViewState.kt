/*
 * Carries the filter bottom bar's clear and apply labels and whether clearing is enabled.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter

data class FlightsFilterBottomSectionViewState(
    val filterBottomClearButton: String,
    val isClearEnabled: Boolean,
    val filterBottomApplyButton: String
)
