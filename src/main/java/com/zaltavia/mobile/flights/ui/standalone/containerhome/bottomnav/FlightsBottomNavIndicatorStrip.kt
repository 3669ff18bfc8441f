/*
 * Draws a thin bar under the bottom navigation that marks the selected tab. The strip holds one
 * child `Indicator` that is measured to 1/`itemCount` of the strip's width and moved horizontally
 * to the selected slot. Call `setItemCount` before the first layout, because both measuring and
 * positioning use `itemCount`. `setCurrentIndex` animates only when the strip already has a width.
 * Before that, `onLayout` places the bar at `currentIndex` without animation.
 */
package com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.zaltavia.mobile.flights.resources.impl.R

internal class FlightsBottomNavIndicatorStrip : FrameLayout {

    private var currentIndex: Int = 0
    /**
     * Defaults to 1, so a strip measured before `setItemCount` gets an indicator as wide as
     * itself.
     */
    private var itemCount: Int = 1

    private val indicator: View

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Stays 0 when `attrs` is null or the attribute is unset.
        var color = 0
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.FlightsBottomNavView)
            array?.let {
                color = it.getColor(R.styleable.FlightsBottomNavView_selectedColor, 0)
                it.recycle()
            }
        }
        indicator = Indicator(context).apply {
            setBackgroundColor(color)
        }
        addView(indicator)
    }

    fun setItemCount(number: Int) {
        itemCount = number
    }

    fun setCurrentIndex(index: Int) {
        // Only the upper bound is checked. With `itemCount` 3, index 3 throws, while index 0 to 2
        // pass.
        if (index >= itemCount) {
            throw IllegalArgumentException("index is larger than the size")
        }

        // A width of 0 means the strip is not laid out yet. The later `onLayout` then reads
        // `currentIndex`, assigned just below.
        if (width > 0) {
            animateIndicator(index)
        }

        currentIndex = index
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val startX = calculateIndicatorStartX(currentIndex)
        indicator.x = startX
    }

    private fun animateIndicator(index: Int) {
        val startX = calculateIndicatorStartX(index)
        ObjectAnimator.ofFloat(indicator, "x", startX).apply {
            interpolator = FastOutSlowInInterpolator()
            duration = 400L
            start()
        }
    }

    /**
     * In RTL the slot is mirrored. With `itemCount` 3 and indicator width 120, index 0 gives slot
     * 2, so x = 240. In LTR the same index gives 0.
     */
    fun calculateIndicatorStartX(index: Int): Float {
        val i = if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            itemCount - 1 - index
        } else {
            index
        }
        return i * indicator.width.toFloat()
    }

    internal inner class Indicator : View {

        constructor(context: Context) : this(context, null)

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            val height = MeasureSpec.getSize(heightMeasureSpec)

            // A measured width of 360 with `itemCount` 3 gives a 120-pixel bar. The height is
            // taken as offered.
            val stripWidth = width / itemCount
            setMeasuredDimension(stripWidth, height)
        }
    }
}
