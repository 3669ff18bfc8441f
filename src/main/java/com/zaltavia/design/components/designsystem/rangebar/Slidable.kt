/*
 * Common contract for sliders: a typed position, a resolution, and callbacks for change and
 * completion.
 */
package com.zaltavia.design.components.designsystem.rangebar

interface Slidable<T : SliderPosition> {

    var sliderPosition: T

    var onSliderChange: ((T) -> Unit)?

    var onSlidingComplete: ((T) -> Unit)?

    var resolution: Int
}
