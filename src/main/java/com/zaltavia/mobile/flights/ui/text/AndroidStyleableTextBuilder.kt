/*
 * Builds a styled CharSequence by appending pieces of text to one SpannableStringBuilder, with
 * each piece getting size, color and typeface spans resolved from a Style through the context's
 * resources, its assets and the fonts mapper. Every append method returns this same builder so
 * calls can be chained, and build hands back what has been accumulated. appendFullTextWithStyle
 * splits a sentence around one highlighted fragment and appends the parts with their own styles.
 */
package com.zaltavia.mobile.flights.ui.text

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.zaltavia.mobile.flights.resources.mapper.FlightsFontsMapper

class AndroidStyleableTextBuilder(private val context: Context, private val fontsMapper: FlightsFontsMapper) : StyleableTextBuilder {
    /**
     * Owns all appended text and spans, and every append changes it in place.
     */
    private val spannableStringBuilder = SpannableStringBuilder()

    /**
     * Gives an empty builder with the same context and mapper, so separate texts don't mix.
     */
    override fun newBuilder(): StyleableTextBuilder = AndroidStyleableTextBuilder(context, fontsMapper)

    override fun appendSpace(): StyleableTextBuilder {
        spannableStringBuilder.append(" ")

        return this
    }

    /**
     * Returns the live builder itself rather than a copy, so appends made afterwards also show in
     * a value built earlier.
     */
    override fun build(): CharSequence = spannableStringBuilder

    override fun append(text: String, block: Style.Builder.() -> Unit): StyleableTextBuilder {
        val style = Style.Builder().apply(block).build()

        spannableStringBuilder.append(
            text = text,
            size = context.resources.getSizeInPixels(style),
            color = context.getColorValue(style),
            typeface = context.getTypeface(style)
        )

        return this
    }

    override fun appendFullTextWithStyle(
        fullText: String,
        highlightText: String,
        highlightStyle: Style.Builder.() -> Unit,
        normalStyle: Style.Builder.() -> Unit
    ): StyleableTextBuilder {
        // One match yields two parts: "Fly to Rome now" split on "Rome" gives "Fly to " and "
        // now". No match gives one part, and each extra match adds one more part.
        val split = fullText.split(highlightText)

        return when {
            split.size == 2 -> {
                split.first().apply {
                    appendWhiteSpaceBefore(this)
                    append(this, normalStyle)
                    appendWhiteSpaceAfter(this)
                }
                append(highlightText, highlightStyle)
                split[1].apply {
                    appendWhiteSpaceBefore(this)
                    append(this, normalStyle)
                    appendWhiteSpaceAfter(this)
                }

                this
            }
            // error throws IllegalStateException, so callers must pass a fragment that occurs
            // exactly once in fullText.
            split.size > 2 -> error("highlightText found more than one place")
            else -> error("highlightText not found")
        }
    }

    private fun appendWhiteSpaceBefore(text: String) {
        // The count is the length of the part before the trimmed core: for "  ab " the trim is
        // "ab", the first part is "  ", and the count is 2.
        val wsCount = text.split(text.trim()).first().length
        repeat(wsCount) {
            appendSpace()
        }
    }

    private fun appendWhiteSpaceAfter(text: String) {
        val wsCount = text.split(text.trim()).last().length
        repeat(wsCount) {
            appendSpace()
        }
    }

    private fun Context.getTypeface(style: Style): Typeface? {
        return Typeface.createFromAsset(this.assets, fontsMapper.byWeight(style.weight))
    }

    private fun Context.getColorValue(style: Style): Int {
        return ContextCompat.getColor(this, style.colorRes)
    }


    private fun Resources.getSizeInPixels(style: Style): Float {
        return getDimension(style.sizeRes)
    }

    private fun SpannableStringBuilder.append(
        text: CharSequence,
        size: Float,
        color: Int,
        typeface: Typeface?
    ): SpannableStringBuilder {
        // The span range covers only the newly appended characters, and SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps later appends from taking on this style.
        var start = length
        val end = start + text.length

        append(text)

        if (size >= 0) {
            setSpan(AbsoluteSizeSpan(size.toInt()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        if (color != Color.WHITE) {
            setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (typeface != null) {
            setSpan(TypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }
}
