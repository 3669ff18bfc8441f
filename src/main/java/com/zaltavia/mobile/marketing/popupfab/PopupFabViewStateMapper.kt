/*
 * Turns a PopupFabState into the view state the popup FAB draws, falling back to Empty whenever
 * there is no popup or no button image.
 */
package com.zaltavia.mobile.marketing.popupfab

import androidx.compose.ui.Alignment
import com.zaltavia.mobile.cusco.feature.popup.DeferPopup
import com.zaltavia.mobile.cusco.feature.popup.model.DeferTriggerContent
import com.zaltavia.mobile.cusco.feature.popup.model.TriggerPosition
import javax.inject.Inject

class PopupFabViewStateMapper @Inject constructor() {

    fun map(state: PopupFabState): PopupFabViewState {
        val popup: DeferPopup = state.popup ?: return PopupFabViewState.Empty
        // Only a ButtonImage trigger gives a URL; any other trigger content maps to Empty, just
        // like a missing popup.
        val imageUrl = (popup.triggerContent as? DeferTriggerContent.ButtonImage)?.url
            ?: return PopupFabViewState.Empty

        return PopupFabViewState.Content(
            campaignId = popup.campaignId,
            alignment = when (popup.triggerConfigs.position) {
                // Each trigger position maps to the Compose alignment of the same corner; because
                // this when has no else branch, a new TriggerPosition value will not compile until
                // it is mapped here.
                TriggerPosition.TopStart -> Alignment.TopStart
                TriggerPosition.TopEnd -> Alignment.TopEnd
                TriggerPosition.BottomStart -> Alignment.BottomStart
                TriggerPosition.BottomEnd -> Alignment.BottomEnd
            },
            draggable = popup.triggerConfigs.draggable,
            fabButtonImageUrl = imageUrl,
            fabOffset = state.savedOffset,
        )
    }
}
