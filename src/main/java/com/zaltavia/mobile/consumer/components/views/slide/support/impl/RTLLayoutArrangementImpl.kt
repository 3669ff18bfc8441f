/*
 * Mirrors the slide geometry for right-to-left layouts: the button is aligned to the parent's
 * right edge and dragged toward x 0. Like its left-to-right counterpart it keeps no state, and its
 * margin reads fall back to 0 when the button's params are not RelativeLayout params.
 */
package com.zaltavia.mobile.consumer.components.views.slide.support.impl

import android.support.v4.view.MarginLayoutParamsCompat
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import com.zaltavia.mobile.consumer.components.views.slide.support.SlideLayoutArrangement

class RTLLayoutArrangementImpl : SlideLayoutArrangement {
    override fun isTouchOutsideInitialSlideButtonPosition(motionEvent: MotionEvent, view: View): Boolean {
        // Triggers once the finger is more than one button width left of the button's left edge,
        // so below 300 for a button at 400 that is 100 wide.
        return motionEvent.x < view.x - view.width
    }

    override fun isButtonMoved(event: MotionEvent, slideButton: View, parentWidth: Int): Boolean {
        return event.x < parentWidth - slideButton.width / 2 && event.x > 0
    }

    override fun calculateMovedTranslationX(event: MotionEvent, slideButton: View): Float {
        return event.x - slideButton.width / 2
    }

    override fun calculateAlphaToDimText(slideButton: View, parentWidth: Int): Float {
        // Parent 500 with the button at 400 gives 1 - 1.25 * 0.3 = 0.625, and the value falls as
        // the button nears 0.
        return 1 - (parentWidth / slideButton.x) * 0.3f
    }

    override fun isMovedOutsideBounds(event: MotionEvent, slideButton: View, parentWidth: Int): Boolean {
        val mLayoutParams = slideButton.layoutParams as? RelativeLayout.LayoutParams
        val marginStart = if (mLayoutParams != null) MarginLayoutParamsCompat.getMarginStart(mLayoutParams) else 0

        return event.x < marginStart
    }

    override fun calculateSlideButtonEndPosition(slideButton: View, parentWidth: Int): Float {
        val mLayoutParams = slideButton.layoutParams as? RelativeLayout.LayoutParams
        val marginEnd = if (mLayoutParams != null) MarginLayoutParamsCompat.getMarginEnd(mLayoutParams) else 0
        return 0f + marginEnd
    }

    override fun isMovedOppositeDirectionOutOfBounds(event: MotionEvent, slideButton: View, initialSlideButtonX: Float): Boolean {
        return event.x > initialSlideButtonX + slideButton.width / 2
    }

    override fun isButtonFullySlid(slideButton: View, parentWidth: Int): Boolean {
        // Counts as complete once the button's centre drops below 10% of the parent, which is
        // under 50 for width 500.
        return slideButton.x + slideButton.width / 2 < parentWidth * 0.1
    }

    override fun calculateInitialPosition(slideButton: View): Float {
        val mLayoutParams = slideButton.layoutParams as? RelativeLayout.LayoutParams
        val marginEnd = if (mLayoutParams != null) MarginLayoutParamsCompat.getMarginEnd(mLayoutParams) else 0

        // Reads the button's current x, so the result reflects where the button sits when this is
        // called.
        return slideButton.x - marginEnd
    }

    override fun getSlideButtonAlignment(): Int {
        return RelativeLayout.ALIGN_PARENT_RIGHT
    }
}
