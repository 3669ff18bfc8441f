/*
 * Contract that takes scroll events and view edge positions and emits signals asking for recheck.
 */
package com.zaltavia.mobile.consumer.screens.search.results

import rx.Observable

interface MapPlaceholderInteractor {
    fun onScroll()
    fun calculateMapPlaceholderVisibility(recyclerViewTop: Int, mapPlaceholderBottom: Int?)
    fun observeViewPositionCheckingRequired(): Observable<Void>
}
