/*
 * Declares the geometry queries a slide control makes: where the slide button starts and ends,
 * whether a touch moved it or left the bounds, and how far to dim the text. Each query is computed
 * from the button view, the parent width, or a MotionEvent.
 */
package com.zaltavia.mobile.consumer.components.views.slide.support

import android.view.MotionEvent
import android.view.View

interface SlideLayoutArrangement {

    fun isButtonFullySlid(slideButton: View, parentWidth: Int): Boolean
    fun calculateInitialPosition(slideButton: View): Float
    fun calculateSlideButtonEndPosition(slideButton: View, parentWidth: Int): Float
    fun isButtonMoved(event: MotionEvent, slideButton: View, parentWidth: Int): Boolean
    fun calculateMovedTranslationX(event: MotionEvent, slideButton: View): Float
    /**
     * Takes the button's starting x so an implementation can judge movement against where the
     * slide began rather than the current position.
     */
    fun isMovedOppositeDirectionOutOfBounds(event: MotionEvent, slideButton: View, initialSlideButtonX: Float): Boolean
    fun isMovedOutsideBounds(event: MotionEvent, slideButton: View, parentWidth: Int): Boolean
    /**
     * Returns an alpha for the label based on how far the button sits within the parent width.
     */
    fun calculateAlphaToDimText(slideButton: View, parentWidth: Int): Float
    fun getSlideButtonAlignment(): Int
    fun isTouchOutsideInitialSlideButtonPosition(motionEvent: MotionEvent, view: View): Boolean
}
