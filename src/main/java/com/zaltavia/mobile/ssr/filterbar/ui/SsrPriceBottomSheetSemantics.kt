/*
 * Declares a custom Compose semantics key for an accessibility action that takes a float range and
 * returns Boolean, plus a test tag for the price bottom sheet slider.
 */
package com.zaltavia.mobile.ssr.filterbar.ui

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.ranges.ClosedFloatingPointRange

object SsrPriceBottomSheetSemantics {

    val SetRangeActionKey =
        SemanticsPropertyKey<AccessibilityAction<(ClosedFloatingPointRange<Float>) -> Boolean>>(
            name = "SetRange"
        )

    var SemanticsPropertyReceiver.setRangeAction by SetRangeActionKey

    private const val semantic_id = "SSR_Price_BottomSheet"

    /**
     * Built from the private prefix, so the tag reads "SSR_Price_BottomSheet_slider".
     */
    const val slider = "${semantic_id}_slider"
}
