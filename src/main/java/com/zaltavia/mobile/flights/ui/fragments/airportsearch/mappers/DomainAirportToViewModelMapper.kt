/*
 * Contract for turning one domain airport, tagged with the id of its parent suggestion, into an
 * airport row of the search list.
 */
package com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportSearchItemViewState
import com.zaltavia.mobile.flights.data.TextSearchAirport

interface DomainAirportToViewModelMapper {
    fun mapToRefresh(airport: TextSearchAirport, suggestionId: Int): FlightsAirportSearchItemViewState.Airport
}
