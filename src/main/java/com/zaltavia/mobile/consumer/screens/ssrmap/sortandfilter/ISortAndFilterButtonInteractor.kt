/*
 * Contract for a stream of states for the sort-and-filter button.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.sortandfilter

import rx.Observable

interface ISortAndFilterButtonInteractor {
    fun observe(): Observable<SortAndFilterButtonState>
}
