package com.zaltavia.mobile.marketing.popupfab

import androidx.compose.ui.unit.IntOffset
import com.zaltavia.mobile.cusco.feature.popup.DeferPopup

/**
 * State of the FAB. [savedOffset] belongs to [popup]; [PopupFabReducer] keeps the two consistent.
 */
data class PopupFabState(
    val popup: DeferPopup? = null,
    val savedOffset: IntOffset? = null,
)
