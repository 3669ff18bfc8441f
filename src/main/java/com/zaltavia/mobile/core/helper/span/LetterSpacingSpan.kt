/*
 * Sets TextPaint.letterSpacing, measured in ems, on spanned text during both measuring and
 * drawing, so layout and rendering agree; the no-argument constructor keeps 1f.
 */
package com.zaltavia.mobile.core.helper.span

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class LetterSpacingSpan : MetricAffectingSpan {

    private var letterSpacing = 1f

    constructor()

    constructor(letterSpacing: Float) {
        this.letterSpacing = letterSpacing
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        apply(textPaint)
    }

    override fun updateDrawState(tp: TextPaint?) {
        tp?.run(this::apply)
    }

    private fun apply(paint: TextPaint) {
        paint.letterSpacing = letterSpacing
    }
}
