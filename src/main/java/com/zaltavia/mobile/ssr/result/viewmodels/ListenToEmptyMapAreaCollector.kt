package com.zaltavia.mobile.ssr.result.viewmodels

import kotlinx.coroutines.flow.FlowCollector

/** Shows the empty map area, or searches again once the map area is no longer empty. */
internal class ListenToEmptyMapAreaCollector(
    private val viewModel: SsrResultViewModel,
) : FlowCollector<Boolean> {

    /**
     * Each emission acts, including repeated equal values; nothing here filters duplicates.
     */
    override suspend fun emit(value: Boolean) {
        if (value) {
            viewModel.showEmptyMapArea()
        } else {
            viewModel.searchAgainAfterEmptyMapArea()
        }
    }
}
