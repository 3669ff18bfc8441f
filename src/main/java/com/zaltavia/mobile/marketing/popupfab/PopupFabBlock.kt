/*
 * Shows a campaign's popup FAB while the view model reports content, and sends its position
 * changes, clicks and image-load outcome back to that view model. Content collects viewState with
 * lifecycle awareness, so collection pauses while the lifecycle is below started.
 */
package com.zaltavia.mobile.marketing.popupfab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * Entry point for the Popup FAB block.
 *
 * Inject this class and call [Content] from a Composable.
 */
class PopupFabBlock @Inject constructor(
    private val viewModelFactory: Provider<PopupFabViewModel>,
) {

    @Composable
    fun Content() {
        // The injected Provider is only called when no PopupFabViewModel exists yet for the
        // current store owner; later recompositions reuse that instance.
        val popupFabViewModel = viewModel<PopupFabViewModel> { viewModelFactory.get() }
        val viewState by popupFabViewModel.viewState.collectAsStateWithLifecycle()
        when (val state = viewState) {
            // Empty emits nothing, so a FAB from an earlier state leaves the screen.
            PopupFabViewState.Empty -> {}
            is PopupFabViewState.Content -> {
                // Keying by campaignId drops the previous FAB's remembered state when the campaign
                // changes.
                key(state.campaignId) {
                    // The callbacks are remembered per campaign, so offsets and display results
                    // are recorded against the campaign they came from.
                    PopupFab(
                        imageUrl = state.fabButtonImageUrl,
                        alignment = state.alignment,
                        draggable = state.draggable,
                        initialOffset = state.fabOffset,
                        onPositionChange = remember(popupFabViewModel, state.campaignId) {
                            { newOffset: IntOffset ->
                                popupFabViewModel.saveFabOffset(state.campaignId, newOffset)
                            }
                        },
                        onClick = remember(popupFabViewModel) { popupFabViewModel::onFabClick },
                        onDisplayResult = remember(popupFabViewModel, state.campaignId) {
                            { result: FabDisplayResult ->
                                popupFabViewModel.onFabDisplayResult(state.campaignId, result)
                            }
                        },
                    )
                }
            }
        }
    }
}
