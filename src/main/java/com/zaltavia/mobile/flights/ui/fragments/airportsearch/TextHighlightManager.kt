/*
 * Restyles a TextView so that the first case-insensitive match of a search string uses a medium
 * typeface and the rest of the text uses a light one. It does this by wrapping the text in a
 * SpannableStringBuilder with custom typeface spans. When there is no match, the whole view is
 * switched to the light typeface instead.
 */
package com.zaltavia.mobile.flights.ui.fragments.airportsearch

import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.widget.TextView

import com.zaltavia.mobile.flights.ui.view.TypefaceProvider

class TextHighlightManager(typefaceProvider: TypefaceProvider) {

    private val normal: Typeface = typefaceProvider.obtainTypeface("fonts/Mallory/Mallory-Light.otf")
    private val highlight: Typeface = typefaceProvider.obtainTypeface("fonts/Mallory/Mallory-Medium.otf")

    fun highlightText(subString: String, textView: TextView) {
        val strBuilder = textView.text
        if (strBuilder.contains(subString, ignoreCase = true)) {
            // For "Bangkok" and "kok", start is 4 and end is 7, giving light over 0..4, medium
            // over 4..7 and an empty light span at 7..7.
            val startPosition = strBuilder.indexOf(subString, 0, true)
            val endPosition = (startPosition + subString.length)
            val strBuilderSpannable = SpannableStringBuilder(strBuilder)
            strBuilderSpannable.setSpan(CustomTypefaceSpan(normal), 0, startPosition, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            strBuilderSpannable.setSpan(CustomTypefaceSpan(highlight), startPosition, (endPosition), Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            strBuilderSpannable.setSpan(CustomTypefaceSpan(normal), (endPosition), strBuilder.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            textView.setText(strBuilderSpannable)
        } else {
            val currentTypeface = textView.typeface
            // Keeps the view's current style, or NORMAL when it has no typeface.
            textView.setTypeface(normal, currentTypeface?.style ?: Typeface.NORMAL)
        }
    }

    /**
     * As a MetricAffectingSpan, it sets the typeface for both measuring and drawing, so text
     * widths match the rendered glyphs; it replaces the paint's typeface outright.
     */
    private class CustomTypefaceSpan(private val tf: Typeface) : MetricAffectingSpan() {

        override fun updateDrawState(ds: TextPaint) {
            applyCustomTypeFace(ds, tf)
        }

        override fun updateMeasureState(paint: TextPaint) {
            applyCustomTypeFace(paint, tf)
        }

        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            paint.typeface = tf
        }
    }
}
