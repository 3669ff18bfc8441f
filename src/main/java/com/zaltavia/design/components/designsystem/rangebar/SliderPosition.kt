package com.zaltavia.design.components.designsystem.rangebar

sealed class SliderPosition {

    /**
     * Which of the two handles a TwoSliders position refers to; NONE when neither.
     */
    enum class Handle { LEFT, RIGHT, NONE }

    // When there is only one slider
    data class OneSlider(val position: Int) : SliderPosition()

    // When there are two sliders
    data class TwoSliders(val leftPosition: Int, val rightPosition: Int, val handle: Handle = Handle.NONE) : SliderPosition()
}
