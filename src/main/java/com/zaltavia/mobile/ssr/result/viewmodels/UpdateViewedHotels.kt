/*
 * Sets each hotel's viewed flag in a loaded result list from a set of hotel IDs.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.ssr.result.ui.SsrListViewState
import kotlinx.coroutines.flow.update

internal suspend inline fun SsrResultViewModel.updateViewedHotels(pair: Pair<SsrListViewState, Set<Int>>) {
    val (_, aboutToBeViewed) = pair
    state.update { viewState ->
        when (viewState) {
            is SsrListViewState.Loaded -> {
                val newResult = viewState.result.map {
                    val viewed = aboutToBeViewed.contains(it.hotelId)
                    // Copies only hotels whose flag changes, e.g. ID 5 with isViewed false becomes
                    // true when 5 is in the set.
                    if (it.isViewed != viewed) it.copy(isViewed = aboutToBeViewed.contains(it.hotelId)) else it
                }
                viewState.copy(result = newResult)
            }
            else -> viewState
        }
    }
}
