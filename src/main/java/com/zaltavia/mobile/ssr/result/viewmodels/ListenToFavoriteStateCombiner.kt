package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.ssr.result.ui.SsrListViewState

/** Pairs the current list state with favorite hotel ids for [SsrResultViewModel]. */
internal class ListenToFavoriteStateCombiner {

    /**
     * Only pairs its inputs, so an empty set clears every favorite flag.
     */
    suspend operator fun invoke(
        listState: SsrListViewState,
        favoriteIds: Set<Int>,
    ): Pair<SsrListViewState, Set<Int>> = listState to favoriteIds
}
