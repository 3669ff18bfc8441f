/*
 * Holds what a flight filter slider needs to draw: a title, the action button's text and enabled
 * flag, a label, the bounds and a step count. Three variants differ in the selected value and the
 * formatter that turns it into text: departure/arrival holds a sub-range, while price and duration
 * hold a single float.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter

import kotlin.ranges.ClosedFloatingPointRange

interface FlightsFilterSliderViewState {
    val title: String
    val actionButtonText: String
    val isActionButtonEnabled: Boolean
    val sliderText: String
    val range: ClosedFloatingPointRange<Float>
    val steps: Int

    /**
     * The selected value has both a start and an end. Because the formatter is a constructor
     * property, equals compares the lambda by reference, so a new lambda makes otherwise equal
     * states unequal.
     */
    data class DepartureArrivalFloatRangeViewState(
        override val title: String,
        override val actionButtonText: String,
        override val isActionButtonEnabled: Boolean,
        override val sliderText: String,
        override val range: ClosedFloatingPointRange<Float>,
        override val steps: Int,
        val value: ClosedFloatingPointRange<Float>,
        val timeRangeFormatter: (ClosedFloatingPointRange<Float>) -> String
    ) : FlightsFilterSliderViewState

    /**
     * Only this variant has isEnabled, kept apart from isActionButtonEnabled.
     */
    data class PriceFloatViewState(
        override val title: String,
        override val actionButtonText: String,
        override val isActionButtonEnabled: Boolean,
        override val sliderText: String,
        override val range: ClosedFloatingPointRange<Float>,
        override val steps: Int,
        val value: Float,
        val priceFormatter: (Float) -> String,
        val isEnabled: Boolean,
    ) : FlightsFilterSliderViewState

    data class DurationFloatViewState(
        override val title: String,
        override val actionButtonText: String,
        override val isActionButtonEnabled: Boolean,
        override val sliderText: String,
        override val range: ClosedFloatingPointRange<Float>,
        override val steps: Int,
        val value: Float,
        val timeFormatter: (Float) -> String,
    ) : FlightsFilterSliderViewState
}
