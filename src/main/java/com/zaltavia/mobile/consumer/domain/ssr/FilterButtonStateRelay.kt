/*
 * Channel through which the filter button's count and visibility changes are published.
 */
package com.zaltavia.mobile.consumer.domain.ssr

import rx.Observable

interface FilterButtonStateRelay {

    fun getFilterButtonCountUpdate(): Observable<Int>

    fun getFilterButtonVisibilityUpdate(): Observable<Boolean>

    fun onFilterCountCleared()

    fun onUpdateFilterVisibility(shouldShow: Boolean)
}
