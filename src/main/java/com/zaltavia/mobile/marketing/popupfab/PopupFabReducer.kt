/*
 * Computes new FAB states without side effects, tying the saved offset to the campaign currently
 * shown.
 */
package com.zaltavia.mobile.marketing.popupfab

import androidx.compose.ui.unit.IntOffset
import com.zaltavia.mobile.cusco.feature.popup.DeferPopup
import javax.inject.Inject

class PopupFabReducer @Inject constructor() {

    fun availabilityChanged(
        state: PopupFabState,
        popup: DeferPopup?,
    ): PopupFabState {
        val previous = state.popup
        // Example: campaign 7 followed by 7 keeps the offset; followed by 8 or null drops it.
        val offsetStillApplies = popup != null && previous != null && popup.campaignId == previous.campaignId
        return PopupFabState(
            popup = popup,
            savedOffset = if (offsetStillApplies) state.savedOffset else null,
        )
    }

    /**
     * Saving before any popup arrives is dropped, since state.popup is then null.
     */
    fun offsetSaved(
        state: PopupFabState,
        campaignId: Int,
        offset: IntOffset,
    ): PopupFabState = if (state.popup != null && campaignId == state.popup.campaignId) {
        state.copy(savedOffset = offset)
    } else {
        // The offset belongs to a campaign that is no longer shown, so it is ignored.
        state
    }
}
