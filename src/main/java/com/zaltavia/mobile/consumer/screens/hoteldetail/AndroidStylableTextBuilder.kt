/*
 * Builds styled Android text by turning each appended string's abstract style into a pixel size, a
 * color and a typeface, and passing them with the text to one spannable builder kept for this
 * object's lifetime. Every append returns the same builder, so calls chain, and build hands back
 * the accumulated text.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.core.content.ContextCompat

import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder

internal class AndroidStylableTextBuilder(private val context: Context) : StylableTextBuilder {
    private val spannableStringBuilder = SpannableStringBuilder(context)

    override fun append(text: String, block: StyleBuilder.() -> Unit): StylableTextBuilder {
        // A fresh StyleBuilder for each call keeps one segment's settings from leaking into the
        // next.
        val style = StyleBuilder().apply(block).build()
        val resources = context.resources
        spannableStringBuilder.append(
            text,
            style.getSizeInPixels(resources),
            style.getColorValue(context),
            style.getTypeface(context)
        )
        return this
    }

    override fun appendSpace(): StylableTextBuilder {
        spannableStringBuilder.append(" ")
        return this
    }

    /**
     * Returns the accumulating builder itself, not a copy, so appends made after build reach the
     * same object.
     */
    override fun build(): CharSequence = spannableStringBuilder

    private fun Style.getTypeface(context: Context): Typeface = when (font) {
        Style.Font.MALLORY_LIGHT -> AgodaTypefaceUtils.getTypeface(context, 1L)
        Style.Font.MALLORY_BOOK -> AgodaTypefaceUtils.getTypeface(context, 5L)
        Style.Font.MALLORY_MEDIUM -> AgodaTypefaceUtils.getTypeface(context, 3L)
        Style.Font.DEFAULT -> Typeface.DEFAULT
    }

    private fun Style.getColorValue(context: Context): Int = ContextCompat.getColor(context, colorRes)

    /**
     * getDimension scales the resource to pixels for the current display and keeps any fraction.
     */
    private fun Style.getSizeInPixels(resources: Resources): Float = resources.getDimension(sizeRes)
}
