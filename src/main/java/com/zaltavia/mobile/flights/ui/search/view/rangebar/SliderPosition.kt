/*
 * Index values reported by seek bars: one thumb, or a left and right pair.
 */
package com.zaltavia.mobile.flights.ui.search.view.rangebar

sealed class SliderPosition {
    data class OneSlider(val position: Int) : SliderPosition()
    data class TwoSliders(val leftPosition: Int, val rightPosition: Int) : SliderPosition()
}
