/*
 * Describes what the popup FAB screen shows: either nothing, or a campaign button with its corner
 * placement, drag setting, image and an optional saved offset.
 */
package com.zaltavia.mobile.marketing.popupfab

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset

sealed interface PopupFabViewState {
    data object Empty : PopupFabViewState

    data class Content(
        val campaignId: Int,
        val alignment: Alignment,
        val draggable: Boolean,
        val fabButtonImageUrl: String?,
        val fabOffset: IntOffset? = null,
    ) : PopupFabViewState
}
