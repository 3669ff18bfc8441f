/*
 * Draws a coloured bar under a bottom navigation bar and slides it to the selected item. The child
 * Indicator sizes itself to one item's share of the strip's width. Its x comes from the item
 * index, mirrored when the layout direction interactor reports right-to-left. Call setItemCount
 * before setCurrentIndex, because the index is checked against the count and the indicator width
 * depends on it.
 */
package com.zaltavia.mobile.consumer.ui.widget.bottomnav

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.support.v4.view.animation.FastOutSlowInInterpolator
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor

class BottomNavIndicatorStrip @SuppressLint("CustomViewStyleable")
constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private val indicator: View
    private var itemCount = 1
    private var currentIndex = 0

    private var layoutDirectionInteractor: ILayoutDirectionInteractor? = null

    fun setLayoutDirectionInteractor(layoutDirectionInteractor: ILayoutDirectionInteractor){
        this.layoutDirectionInteractor = layoutDirectionInteractor
    }

    /**
     * The colour comes from the selectedColor styleable attribute and stays transparent when no
     * attributes or value are given.
     */
    init {
        var selectedItemColor = Color.TRANSPARENT
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AgodaBottomNav)
            if (typedArray != null) {
                selectedItemColor = typedArray.getColor(R.styleable.AgodaBottomNav_selectedColor, Color.TRANSPARENT)
                typedArray.recycle()
            }
        }

        val colorView = Indicator(context)
        colorView.setBackgroundColor(selectedItemColor)
        addView(colorView)
        indicator = colorView
    }

    fun setItemCount(number: Int) {
        itemCount = number
    }

    fun setCurrentIndex(index: Int) {
        if (index >= itemCount) {
            throw IllegalArgumentException("index is larger than the size")
        }
        // Before the first layout the width is zero, so only currentIndex is stored and onLayout
        // places the indicator without animation.
        if (width > 0) {
            animateIndicator(index)
        }
        currentIndex = index
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        indicator.x = calculateIndicatorStartX(currentIndex)
    }

    /**
     * Example: itemCount 4 in a 400 px strip gives a 100 px indicator. Index 1 sits at x 100
     * left-to-right, or at position 4-1-1=2, x 200, right-to-left.
     */
    fun calculateIndicatorStartX(index: Int): Float {
        val indexFromStart = if(layoutDirectionInteractor != null && layoutDirectionInteractor!!.isRTL) (itemCount - 1 - index) else index
        return (indexFromStart.toFloat() * indicator.width)
    }

    private fun animateIndicator(index: Int) {
        val indexFromStart = calculateIndicatorStartX(index)
        val animator = ObjectAnimator.ofFloat(indicator, "x", indexFromStart)
        animator.interpolator = FastOutSlowInInterpolator()
        animator.duration = 400
        animator.start()
    }

    /**
     * Width is the size given by the parent divided by itemCount; height passes through unchanged.
     */
    inner class Indicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs, 0) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec) / itemCount, MeasureSpec.getSize(heightMeasureSpec))
        }
    }
}
