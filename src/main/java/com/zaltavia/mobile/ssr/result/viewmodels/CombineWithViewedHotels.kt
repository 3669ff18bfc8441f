/*
 * Returns the list view state and viewed hotel ID set unchanged, paired.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.ssr.result.ui.SsrListViewState

internal suspend inline fun combineWithViewedHotels(
    state: SsrListViewState,
    hotelIdSet: Set<Int>
): Pair<SsrListViewState, Set<Int>> = state to hotelIdSet
