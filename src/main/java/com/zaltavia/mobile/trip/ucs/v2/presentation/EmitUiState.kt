/*
 * Emits a possibly null view state into the view model's UI state flow.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation

internal class EmitUiState(private val viewModel: UnifiedCrossSellV2ViewModel) {

    suspend operator fun invoke(state: UnifiedCrossSellV2ViewState?) =
        viewModel._uiStateFlow.emit(state)
}
