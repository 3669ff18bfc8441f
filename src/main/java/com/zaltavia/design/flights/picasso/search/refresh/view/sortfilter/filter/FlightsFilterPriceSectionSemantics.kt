/*
 * Holds test tags for the price filter section and a custom semantics key whose action receives a
 * Float and returns a Boolean to signal whether it was handled.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object FlightsFilterPriceSectionSemantics {

    private const val semantic_id = "Flights_Filter_Price_Section"
    const val priceContainer = "${semantic_id}_priceContainer"
    const val priceSlider = "${semantic_id}_priceSlider"
    val SetRangeActionKey =
        SemanticsPropertyKey<AccessibilityAction<(Float) -> Boolean>>("SetValue")
    /**
     * Delegating to SetRangeActionKey means that assigning setValue inside a semantics block
     * stores the action under that key.
     */
    var SemanticsPropertyReceiver.setValue by SetRangeActionKey
}
