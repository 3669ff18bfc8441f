/*
 * Builds an airport row from a domain airport, copying its name and code for display and pairing
 * the parent suggestion id with the airport id, so a selected row identifies both.
 */
package com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportSearchItemViewState
import com.zaltavia.mobile.flights.data.TextSearchAirport
import com.zaltavia.mobile.flights.data.home.SelectedSuggestion
import javax.inject.Inject

class DomainAirportToViewModelMapperImpl @Inject constructor() : DomainAirportToViewModelMapper {

    override fun mapToRefresh(airport: TextSearchAirport, suggestionId: Int): FlightsAirportSearchItemViewState.Airport {
        return FlightsAirportSearchItemViewState.Airport(
                airport.name,
                airport.code,
                SelectedSuggestion.Airport(suggestionId, airport.id)
        )
    }
}
