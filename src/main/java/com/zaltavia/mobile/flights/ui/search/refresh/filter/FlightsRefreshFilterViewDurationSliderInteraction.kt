/*
 * Callbacks for the duration slider, reporting its final value and range, or a reset.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.filter

import kotlin.ranges.ClosedFloatingPointRange

interface FlightsRefreshFilterViewDurationSliderInteraction {
    fun onDurationChangeFinished(value: Float, range: ClosedFloatingPointRange<Float>)
    fun onDurationReset()
}
