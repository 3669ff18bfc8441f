/*
 * Models a search result as an airport or a GDS city; each kind carries the query that produced
 * it, a title, a code and a SelectedSuggestion.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch

import com.zaltavia.mobile.flights.data.home.SelectedSuggestion

/**
 * Each subclass overrides all four fields and forwards the same values to this constructor, so
 * reading them through either type gives the same data.
 */
sealed class AirportSearchItem(
    open val searchQuery: String,
    open val title: String,
    open val code: String,
    open val selectedSuggestion: SelectedSuggestion
) {
    data class Airport(
        override val searchQuery: String,
        override val title: String,
        override val code: String,
        override val selectedSuggestion: SelectedSuggestion
    ) : AirportSearchItem(searchQuery, title, code, selectedSuggestion)

    data class GDSCity(
        override val searchQuery: String,
        override val title: String,
        override val code: String,
        override val selectedSuggestion: SelectedSuggestion
    ) : AirportSearchItem(searchQuery, title, code, selectedSuggestion)
}
