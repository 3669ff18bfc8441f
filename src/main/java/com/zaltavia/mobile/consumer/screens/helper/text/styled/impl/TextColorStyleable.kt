/*
 * Gives the whole text a foreground colour, setting the given colour int as a span on a builder
 * made from the context.
 */
package com.zaltavia.mobile.consumer.screens.helper.text.styled.impl

import android.content.Context
import android.text.Spannable
import android.text.style.ForegroundColorSpan

import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder

class TextColorStyleable(private val context: Context, private val textColor: Int) : Styleable {

    override fun applyStyle(charSequence: CharSequence): CharSequence {
        val result = SpannableStringBuilder(context)
        result.append(charSequence)

        // The span runs from 0 to the input length, which matches the builder because it holds
        // only the appended input.
        result.setSpan(ForegroundColorSpan(textColor), 0, charSequence.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        return result
    }
}
