/*
 * Runs for each list view state. It maps the state to one SsrResultState, with Error and
 * NoConnection both becoming ERROR. It then notifies the view model's state listener before
 * updating its state provider.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.ssr.result.contract.SsrResultState
import com.zaltavia.mobile.ssr.result.ui.SsrListViewState

/** Maps UI list view states to the owner-facing state contract. */
class ListenToCurrentStateListener(
    private val viewModel: SsrResultViewModel,
) {

    suspend operator fun invoke(state: SsrListViewState) {
        // The when has no else branch, so a new SsrListViewState subtype will not compile until it
        // is mapped here.
        val resultState = when (state) {
            is SsrListViewState.Loading -> SsrResultState.LOADING
            is SsrListViewState.Error,
            is SsrListViewState.NoConnection -> SsrResultState.ERROR
            is SsrListViewState.Empty -> SsrResultState.LOADED_NO_CONTENT
            is SsrListViewState.Loaded -> SsrResultState.LOADED
        }
        viewModel.stateListener.onSsrResultStateChange(resultState)
        viewModel.ssrResultStateProvider.update(resultState)
    }
}
