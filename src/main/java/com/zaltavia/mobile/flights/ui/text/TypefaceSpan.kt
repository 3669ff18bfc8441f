/*
 * A span that puts the given typeface on the paint for both drawing and measuring, and fakes any
 * bold or italic that the previous typeface had but the new one lacks.
 */
package com.zaltavia.mobile.flights.ui.text

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    val style: Int
        get() = typeface.style

    override fun updateDrawState(drawState: TextPaint) {
        apply(drawState)
    }

    override fun updateMeasureState(paint: TextPaint) {
        apply(paint)
    }

    private fun apply(paint: Paint) {
        val oldTypeface = paint.typeface
        val oldStyle = oldTypeface?.style ?: 0
        // These are the bits set in the old style but not in the new one: an old BOLD_ITALIC with
        // a new BOLD leaves ITALIC, so only a skew is faked.
        val fakeStyle = oldStyle and typeface.style.inv()

        if (fakeStyle and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }

        if (fakeStyle and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }

        paint.typeface = typeface
    }
}
