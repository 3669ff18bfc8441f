/*
 * Contract for expanding one domain suggestion into the flat list of search rows shown for it.
 */
package com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportSearchItemViewState
import com.zaltavia.mobile.flights.data.Suggestion

interface DomainSuggestionToViewModelMapper {
    fun mapToRefresh(suggestion: Suggestion): List<FlightsAirportSearchItemViewState>
}
