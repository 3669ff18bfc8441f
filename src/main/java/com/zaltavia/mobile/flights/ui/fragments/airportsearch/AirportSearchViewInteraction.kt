/*
 * Declares the callbacks an airport search view reports on top of ViewInteractionDelegate: a
 * tapped history entry by Int id, a chosen suggestion, and new query text.
 */
package com.zaltavia.mobile.flights.ui.fragments.airportsearch

import com.zaltavia.mobile.flights.data.home.SelectedSuggestion
import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface AirportSearchViewInteraction : ViewInteractionDelegate {
    fun didClickOnSearchHistory(id: Int)
    fun didClickOnLocation(selectedSuggestion: SelectedSuggestion)
    fun searchInputChanged(searchQuery: String)
}
