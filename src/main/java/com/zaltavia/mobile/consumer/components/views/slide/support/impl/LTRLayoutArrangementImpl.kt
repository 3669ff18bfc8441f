/*
 * Computes left-to-right slide geometry: the button starts at x 0 against the parent's left edge
 * and is dragged rightward. It holds no state, and each method derives its answer from the touch,
 * the button view and the parent width.
 */
package com.zaltavia.mobile.consumer.components.views.slide.support.impl

import android.support.v4.view.MarginLayoutParamsCompat
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import com.zaltavia.mobile.consumer.components.views.slide.support.SlideLayoutArrangement

class LTRLayoutArrangementImpl : SlideLayoutArrangement {
    override fun isTouchOutsideInitialSlideButtonPosition(motionEvent: MotionEvent, view: View): Boolean {
        return motionEvent.x > view.x + view.width * 2
    }

    override fun isButtonMoved(event: MotionEvent, slideButton: View, parentWidth: Int): Boolean {
        // Keeps a button centred on the touch inside the parent; width 100 and parent 500 allow x
        // strictly between 50 and 450.
        return event.x > slideButton.width / 2 && event.x + slideButton.width / 2 < parentWidth
    }

    override fun calculateMovedTranslationX(event: MotionEvent, slideButton: View): Float {
        return event.x - slideButton.width / 2
    }

    override fun calculateAlphaToDimText(slideButton: View, parentWidth: Int): Float {
        // Dims as the right edge advances: x 100, width 100 and parent 500 give 0.5 - 160/500 =
        // 0.18.
        return 0.5f - (slideButton.x + slideButton.width) * 0.8f / parentWidth
    }

    override fun isMovedOutsideBounds(event: MotionEvent, slideButton: View, parentWidth: Int): Boolean {
        return event.x + slideButton.width / 2 > parentWidth && slideButton.x + slideButton.width / 2 < parentWidth
    }

    override fun calculateSlideButtonEndPosition(slideButton: View, parentWidth: Int): Float {
        val mLayoutParams = slideButton.layoutParams as? RelativeLayout.LayoutParams
        val marginEnd = if (mLayoutParams != null) MarginLayoutParamsCompat.getMarginEnd(mLayoutParams) else 0

        // The margin is 0 unless the params are RelativeLayout ones; parent 500, width 100 and
        // margin 16 end at 384.
        return parentWidth - slideButton.width.toFloat() - marginEnd
    }

    override fun isMovedOppositeDirectionOutOfBounds(event: MotionEvent, slideButton: View, initialSlideButtonX: Float): Boolean {
        return event.x < slideButton.width / 2
    }

    override fun isButtonFullySlid(slideButton: View, parentWidth: Int): Boolean {
        // Counts as complete once the right edge passes 90% of the parent, which is beyond 450 for
        // width 500.
        return slideButton.x + slideButton.width > parentWidth * 0.9
    }

    override fun calculateInitialPosition(slideButton: View): Float {
        return 0f
    }

    override fun getSlideButtonAlignment(): Int {
        return RelativeLayout.ALIGN_PARENT_LEFT
    }
}
