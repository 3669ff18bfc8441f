/*
 * Passes each search result action from the fragment unchanged to the SearchResultDelegate it is
 * built with; that delegate is also given twice to the base class constructor. The class keeps no
 * state of its own. The filter and sort handlers are overrides, and the other methods are public
 * calls used by the fragment.
 */
package com.zaltavia.mobile.flights.ui.search.result

import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewEvent
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewState
import com.zaltavia.mobile.flights.ui.view.ViewStateEventBaseViewModel

class SearchResultViewModel(private val viewStateDelegate: SearchResultDelegate) :
        ViewStateEventBaseViewModel<SearchResultListViewState, SearchResultListViewEvent, SearchResultViewInteraction>(viewStateDelegate, viewStateDelegate),
        SearchResultViewInteraction {

    fun didClickNext() {
        viewStateDelegate.didClickNext()
    }

    fun onFSRItemClick(clickedId: String) {
        viewStateDelegate.onFSRItemClick(clickedId)
    }

    override fun onFilterClick() {
        viewStateDelegate.onFilterClick()
    }

    fun onListScrolledToEnd() {
        viewStateDelegate.onListScrolledToEnd()
    }

    fun onPagingRefresh() {
        viewStateDelegate.onPagingRefresh()
    }

    override fun onSortClick() {
        viewStateDelegate.onSortClick()
    }
}
