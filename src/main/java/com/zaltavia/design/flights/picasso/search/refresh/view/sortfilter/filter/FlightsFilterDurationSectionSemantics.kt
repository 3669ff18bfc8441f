/*
 * Semantics hooks for the duration filter section. It provides test tags for the container and the
 * slider, plus a custom accessibility action key named "SetValue". The action receives a Float and
 * returns a Boolean result.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object FlightsFilterDurationSectionSemantics {
    private const val semantic_id = "Flights_Filter_Duration_Section"
    const val durationContainer = "${semantic_id}_durationContainer"
    const val durationSlider = "${semantic_id}_durationSlider"

    // Semantics action used to set the duration slider value
    val SetRangeActionKey = SemanticsPropertyKey<AccessibilityAction<(Float) -> Boolean>>("SetValue")
    /**
     * Delegated extension property, so a semantics block can assign setValue =
     * AccessibilityAction(...) and have it stored under SetRangeActionKey.
     */
    var SemanticsPropertyReceiver.setValue by SetRangeActionKey
}
