/*
 * Holds test tags for the price range slider, each a suffix on one shared prefix, plus a custom
 * accessibility action.
 */
package com.zaltavia.mobile.filter.sections.price.ui

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.ranges.ClosedFloatingPointRange

object FilterPriceRangeSemantics {

    private const val semantic_id = "Filter_Price_Range"

    const val container ="${semantic_id}_container"
    const val slider ="${semantic_id}_slider"
    const val minPrice ="${semantic_id}_min"
    const val maxPrice ="${semantic_id}_max"

    /**
     * The SetRange action takes a float range and returns whether it was handled. The extension
     * property below sets it in semantics blocks.
     */
    val SetRangeActionKey = SemanticsPropertyKey<AccessibilityAction<(ClosedFloatingPointRange<Float>) -> Boolean>>("SetRange")
    var SemanticsPropertyReceiver.setRangeAction by SetRangeActionKey
}
