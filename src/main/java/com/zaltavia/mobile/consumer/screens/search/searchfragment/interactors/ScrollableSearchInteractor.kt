/*
 * Holds the search page state in one BehaviorRelay and publishes a full new state whenever one
 * part changes. Each update method reads the latest state, replaces a single field or nested field
 * by data-class copy, and pushes the result. Observers therefore always see complete snapshots,
 * and a new subscriber first gets the latest one.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.interactors

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.AlertsViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.Filters
import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.SearchPanelViewModel
import com.jakewharton.rxrelay.BehaviorRelay

import rx.Observable

open class ScrollableSearchInteractor {

    /**
     * Starts with empty criteria, no filters, blank search text and hint, a hidden idle location
     * button and both alerts off.
     */
    private val emitter = BehaviorRelay.create(
        SearchPageState(
            SearchCriteriaSession(),
            null,
            SearchPanelViewModel("", "", shown = false, loading = false),
            AlertsViewModel(false, false)
        )
    )

    open fun observe(): Observable<SearchPageState> = emitter.asObservable()

    /**
     * Replaces only the occupancy inside the criteria; the stay date and the other fields carry
     * over from the current state.
     */
    open fun updateOccupancy(occupancy: Occupancy) = currentState().let {
        emitter.call(it.copy(criteria = emitter.value.criteria.copy(occupancy = occupancy)))
    }

    open fun updateStayDate(stayDate: StayDate) = currentState().let {
        emitter.call(it.copy(criteria = emitter.value.criteria.copy(stayDate = stayDate)))
    }

    /**
     * The parameter is non-null, so once filters are set this method cannot put them back to the
     * initial null.
     */
    open fun updateSelectedFilter(selectedFilter: Filters) {
        emitter.call(currentState().copy(filters = selectedFilter))
    }

    open fun setLocationButtonState(isShown: Boolean, isLoading: Boolean) = currentState().let {
        emitter.call(it.copy(
            searchPanelViewModel = emitter.value.searchPanelViewModel.copy(shown = isShown, loading = isLoading)
        ))
    }

    /**
     * The place text and the hint are replaced together, so passing null for either sets that
     * field to null.
     */
    open fun setSearchText(searchTest: String?, hint: String?) = currentState().let {
        emitter.call(it.copy(searchPanelViewModel = emitter.value.searchPanelViewModel.copy(
            searchPlace = searchTest, hint = hint
        )))
    }

    open fun updateLocationAlerts(visible: Boolean) = currentState().let {
        emitter.call(it.copy(alertsViewModel = emitter.value.alertsViewModel.copy(locationAlert = visible)))
    }

    open fun updateLocationServiceAlerts(visible: Boolean) = currentState().let {
        emitter.call(it.copy(alertsViewModel = emitter.value.alertsViewModel.copy(locationServiceAlert = visible)))
    }

    private fun currentState() = emitter.value

    data class SearchPageState(
        val criteria: SearchCriteriaSession,
        val filters: Filters?,
        val searchPanelViewModel: SearchPanelViewModel,
        val alertsViewModel: AlertsViewModel
    )
}
