/*
 * Exposes the last-search stream as a read-only Observable, and refresh asks for a new emission.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionLastSearchPanelViewModel

import rx.Observable

interface LastSearchPresenterContract {
    val lastSearchViewModel: Observable<ReceptionLastSearchPanelViewModel>
    fun refresh()
}
