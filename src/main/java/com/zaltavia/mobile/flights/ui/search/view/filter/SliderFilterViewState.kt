/*
 * Describes what a slider filter shows: either disabled, or text together with the available range
 * and the selected range.
 */
package com.zaltavia.mobile.flights.ui.search.view.filter

import com.zaltavia.mobile.flights.data.trips.IntervalFilter

sealed class SliderFilterViewState {
    object Disabled : SliderFilterViewState()
    /**
     * Subclasses read availableRange.to for the resolution and selectedRange for the thumb
     * positions.
     */
    data class Data(val title: CharSequence,
                    val subtitle: CharSequence,
                    val availableRange: IntervalFilter<Int>,
                    val selectedRange: IntervalFilter<Int>) : SliderFilterViewState()
}
