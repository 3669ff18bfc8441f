/*
 * Backs the filter button relay with two PublishRelays that never complete or error. They hold no
 * replay, so a subscriber receives only the values sent after it subscribes. Each relay is exposed
 * only as a plain Observable, so readers cannot push values into it.
 */
package com.zaltavia.mobile.consumer.domain.ssr

import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

class FilterButtonStateRelayImpl : FilterButtonStateRelay {

    private val filterButtonCountNumber = PublishRelay.create<Int>()
    private val filterButtonCountUpdate: Observable<Int> = filterButtonCountNumber
    private val filterButtonVisibility = PublishRelay.create<Boolean>()
    private val filterButtonVisibilityUpdate: Observable<Boolean> = filterButtonVisibility

    override fun getFilterButtonCountUpdate(): Observable<Int> {
        return filterButtonCountUpdate
    }

    override fun getFilterButtonVisibilityUpdate(): Observable<Boolean> {
        return filterButtonVisibilityUpdate
    }

    override fun onFilterCountCleared() {
        // The count stream is only ever fed 0, from here.
        filterButtonCountNumber.call(0)
    }

    override fun onUpdateFilterVisibility(shouldShow: Boolean) {
        filterButtonVisibility.call(shouldShow)
    }
}
