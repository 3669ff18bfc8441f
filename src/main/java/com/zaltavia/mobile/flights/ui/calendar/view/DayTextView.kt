/*
 * A calendar day cell that switches its background drawable and text color together by a state
 * from 0 to 3. Both sets come once from XML attributes into two parallel four-slot arrays, and
 * setState uses the same index into each.
 */
package com.zaltavia.mobile.flights.ui.calendar.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.zaltavia.mobile.flights.home.R
import com.zaltavia.mobile.flights.ui.view.CustomFontTextView
import com.zaltavia.mobile.flights.utils.ext.readStyledAttributes

class DayTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int = 0
) : CustomFontTextView(context, attrs, defStyle) {

    /**
     * A slot stays null when its attribute is absent, so that state clears the background; colors
     * fall back to black.
     */
    private val drawables = arrayOfNulls<Drawable>(4)
    private val textColors = IntArray(4) { Color.BLACK }

    init {
        readStyledAttributes(attrs, R.styleable.DayTextView) {
            drawables[0] = it.getDrawable(R.styleable.DayTextView_drawableAvailable)
            drawables[1] = it.getDrawable(R.styleable.DayTextView_drawableUnavailable)
            drawables[2] = it.getDrawable(R.styleable.DayTextView_drawableHighlighted)
            drawables[3] = it.getDrawable(R.styleable.DayTextView_drawableDoubleHighlight)
            textColors[0] = it.getColor(R.styleable.DayTextView_textColorAvailable, Color.BLACK)
            textColors[1] = it.getColor(R.styleable.DayTextView_textColorUnavailable, Color.BLACK)
            textColors[2] = it.getColor(R.styleable.DayTextView_textColorHighlighted, Color.BLACK)
            textColors[3] = it.getColor(R.styleable.DayTextView_textColorDoubleHighlight, Color.BLACK)
            // This runs after every slot is filled, so the starting state sees the XML values;
            // dayState defaults to 0.
            setState(it.getInt(R.styleable.DayTextView_dayState, 0))
        }
    }

    fun setState(state: Int) {
        // Any value outside 0..3 throws IllegalStateException before the view changes.
        checkState(state)
        background = drawables[state]
        setTextColor(textColors[state])
    }

    companion object {
        // Valid states index into the four drawables/text colors
        private fun checkState(value: Int) {
            check(value in 0..3)
        }
    }

}
