/*
 * Bolds the first occurrence of a configured substring; call setTextToBold before applyStyle,
 * since the text is kept as mutable state.
 */
package com.zaltavia.mobile.consumer.screens.helper.text.styled.impl

import android.content.Context
import android.graphics.Typeface.BOLD
import android.text.Spanned
import android.text.style.StyleSpan

import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder

@Deprecated("Please concern to use BoldStyleable instead")
open class BoldStyle(private val context: Context) : Styleable {

    private var textToBold: String = ""

    fun setTextToBold(textToBold: String) {
        this.textToBold = textToBold
    }

    override fun applyStyle(charSequence: CharSequence): CharSequence {
        val result = SpannableStringBuilder(context)
        result.append(charSequence)

        // Offsets found in the input match the builder, which holds only that input; with the
        // default empty text, indexOf returns 0 and the span has zero length.
        val startSpan = charSequence.indexOf(textToBold)
        if (startSpan >= 0) {
            result.setSpan(StyleSpan(BOLD), startSpan, startSpan + textToBold.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

        return result
    }
}
