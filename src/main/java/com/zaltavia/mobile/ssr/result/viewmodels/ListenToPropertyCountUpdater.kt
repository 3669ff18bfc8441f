/*
 * Only while the view model follows map bounds does this publish the loaded hotel count, with
 * Empty giving 0.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.ssr.result.ui.SsrListViewState

internal class ListenToPropertyCountUpdater(
    private val viewModel: SsrResultViewModel,
) {
    suspend operator fun invoke(state: SsrListViewState) {
        // Loading, Error and other states leave the last count unchanged.
        if (!viewModel.isFollowingMapBounds) return
        when (state) {
            is SsrListViewState.Loaded ->
                viewModel._propertyCount.value = state.result.size

            is SsrListViewState.Empty ->
                viewModel._propertyCount.value = 0

            else -> Unit
        }
    }
}
