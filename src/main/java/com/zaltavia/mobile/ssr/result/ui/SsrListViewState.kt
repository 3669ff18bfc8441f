/*
 * Models the list screen's states as a sealed hierarchy, so a when expression over them can be
 * exhaustive.
 */
package com.zaltavia.mobile.ssr.result.ui

import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.domain.DestinationType

sealed class SsrListViewState {
    object Loading : SsrListViewState()
    object Error : SsrListViewState()
    object NoConnection : SsrListViewState()

    data class Empty(
        val destination: DestinationType,
        val filtersApplied: Boolean = false,
        val message: SsrListEmptyMessage,
    ) : SsrListViewState()

    /**
     * isLastPage defaults to true, so a result counts as the final page unless the caller states
     * otherwise.
     */
    data class Loaded(
        val result: List<HotelViewState>,
        val isLastPage: Boolean = true,
        val funnel: ScreenFunnel?,
    ) : SsrListViewState()
}
