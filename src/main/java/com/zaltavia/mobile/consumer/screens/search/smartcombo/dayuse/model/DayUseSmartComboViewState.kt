/*
 * Describes the day-use smart combo screen as a closed set of states: a pre-search state with
 * location, map and country/city suggestions, or a search that returned places or nothing.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model

import com.zaltavia.mobile.consumer.screens.search.textsearch.model.SearchCurrentLocationViewState
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.SearchOnMapViewState

sealed class DayUseSmartComboViewState {
    /**
     * Declared abstract so every state carries its own error and network flag, readable without
     * checking the subtype.
     */
    abstract val searchError: Throwable?
    abstract val isNetworkAvailable: Boolean

    /**
     * Every field has a default, so PreSearch() is the state before any data arrives, with the
     * network assumed available.
     */
    data class PreSearch(
        val searchCurrentLocation: SearchCurrentLocationViewState? = null,
        val searchOnMap: SearchOnMapViewState? = null,
        val countryCityAreas: List<DayUseCountryCityViewState.CountryCityViewData>? = null,
        override val searchError: Throwable? = null,
        override val isNetworkAvailable: Boolean = true
    ) : DayUseSmartComboViewState()

    /**
     * Sealed, so a when over Results and Empty needs no else branch.
     */
    sealed class Search : DayUseSmartComboViewState() {

        data class Results(
            val places: List<DayUseCountryCityViewState.CountryCityViewData>? = null,
            override val searchError: Throwable? = null,
            override val isNetworkAvailable: Boolean = true
        ) : Search()

        data class Empty(
            override val searchError: Throwable? = null,
            override val isNetworkAvailable: Boolean = true
        ) : Search()

    }
}
