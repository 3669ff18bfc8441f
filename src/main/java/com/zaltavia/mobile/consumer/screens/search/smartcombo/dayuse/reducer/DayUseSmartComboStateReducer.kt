/*
 * Folds state changes into the day-use smart combo view state. An error is attached to whichever
 * variant is current, keeping that variant. Pre-search data (city and country list, current
 * location, the search-on-map option) is merged into a PreSearch state one field at a time by the
 * overloaded reducePreSearch helpers. A Loading change always replaces the state with a fresh
 * PreSearch, whatever variant came before.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.reducer

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboStateChange
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboViewState
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.SearchCurrentLocationViewState
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.SearchOnMapViewState
import com.zaltavia.mobile.core.ui.mvi.StateReducer
import javax.inject.Inject

class DayUseSmartComboStateReducer @Inject constructor() : StateReducer<DayUseSmartComboViewState, DayUseSmartComboStateChange> {

    override fun reduce(prevState: DayUseSmartComboViewState, change: DayUseSmartComboStateChange): DayUseSmartComboViewState {
        // Both `when` expressions are exhaustive over the sealed types, so a new change or state
        // variant forces an update here. Pre-search data that arrives while a Search state is
        // shown is dropped: the previous state is returned unchanged.
        return when (change) {
            is DayUseSmartComboStateChange.Error -> when (prevState) {
                is DayUseSmartComboViewState.Search.Empty -> prevState.copy(searchError = change.throwable)
                is DayUseSmartComboViewState.Search.Results -> prevState.copy(searchError = change.throwable)
                is DayUseSmartComboViewState.PreSearch -> prevState.copy(searchError = change.throwable)
            }
            is DayUseSmartComboStateChange.PreSearch -> when (prevState) {
                is DayUseSmartComboViewState.PreSearch -> {
                    // Loading builds a default PreSearch, so the lists, location and error from
                    // the previous state are discarded.
                    when (change) {
                        is DayUseSmartComboStateChange.PreSearch.Loading -> DayUseSmartComboViewState.PreSearch()
                        is DayUseSmartComboStateChange.PreSearch.DayUseCityCountryList -> reducePreSearch(prevState, change)
                        is DayUseSmartComboStateChange.PreSearch.CurrentLocation -> reducePreSearch(prevState, change)
                        is DayUseSmartComboStateChange.PreSearch.SearchOnMap -> reducePreSearch(prevState)
                    }
                }
                else -> when (change) {
                    is DayUseSmartComboStateChange.PreSearch.Loading -> DayUseSmartComboViewState.PreSearch()
                    else -> prevState
                }
            }
        }
    }

    /**
     * Replaces only the country, city and area list; the location and map fields stay as they
     * were.
     */
    private fun reducePreSearch(prevState: DayUseSmartComboViewState.PreSearch, change: DayUseSmartComboStateChange.PreSearch.DayUseCityCountryList): DayUseSmartComboViewState.PreSearch {
        return prevState.copy(countryCityAreas = change.countryCityAreas)
    }

    /**
     * SearchOnMap carries no data, so the shared SearchOnMapViewState object itself is stored to
     * mark the map option as present.
     */
    private fun reducePreSearch(prevState: DayUseSmartComboViewState.PreSearch): DayUseSmartComboViewState.PreSearch {
        return prevState.copy(searchOnMap = SearchOnMapViewState)
    }

    private fun reducePreSearch(prevState: DayUseSmartComboViewState.PreSearch, change: DayUseSmartComboStateChange.PreSearch.CurrentLocation): DayUseSmartComboViewState.PreSearch {
        // Copies the location name, latitude and longitude from the change into a new
        // SearchCurrentLocationViewState.
        return prevState.copy(searchCurrentLocation = SearchCurrentLocationViewState(change.locationName, change.latitude, change.longitude))
    }
}
