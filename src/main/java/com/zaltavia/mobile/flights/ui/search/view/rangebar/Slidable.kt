/*
 * Contract for seek bars: position, change and completion callbacks, and step count.
 */
package com.zaltavia.mobile.flights.ui.search.view.rangebar

interface Slidable<T: SliderPosition> {

    var sliderPosition: T

    var onSliderChange: ((T) -> Unit)?

    var onSlidingComplete: ((T) -> Unit)?

    var resolution: Int
}
