/*
 * Models one airport search row; both kinds share a title and SelectedSuggestion, and a caller
 * must check the subclass to read an airport's code or a GDS city's subtitle.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch

import com.zaltavia.mobile.flights.data.home.SelectedSuggestion

sealed class FlightsAirportSearchItemViewState {
    abstract val title: String
    abstract val selectedSuggestion: SelectedSuggestion

    data class Airport(
        override val title: String,
        val airportCode: String,
        override val selectedSuggestion: SelectedSuggestion
    ) : FlightsAirportSearchItemViewState()

    data class GDSCity(
        override val title: String,
        val subTitle: String,
        override val selectedSuggestion: SelectedSuggestion
    ) : FlightsAirportSearchItemViewState()
}
