/*
 * Airport lookup: searchText suspends but returns nothing, and suggestions arrive on a SharedFlow
 * instead. History comes back synchronously as a Location list, and a history entry is picked by
 * integer id.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.home.SearchTextSuggestionsInfo
import com.zaltavia.mobile.flights.data.home.SelectedSuggestion
import com.zaltavia.mobile.flights.external.data.Location
import kotlinx.coroutines.flow.SharedFlow

interface AirportSearchInteractor {
    fun checkIsDeparture(): Boolean
    suspend fun searchText(query: String)
    val searchTextSuggestionsInfo: SharedFlow<SearchTextSuggestionsInfo>
    val selectedAirport: String
    fun searchHistory(): List<Location>
    fun onSearchHistorySelected(locationId: Int)
    fun onAirportSelected(selectedSuggestion: SelectedSuggestion)
}
