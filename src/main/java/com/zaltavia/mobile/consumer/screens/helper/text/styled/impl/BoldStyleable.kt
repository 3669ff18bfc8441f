/*
 * Wraps any text in a builder made from the context and bolds all of it.
 */
package com.zaltavia.mobile.consumer.screens.helper.text.styled.impl

import android.content.Context
import android.graphics.Typeface.BOLD
import android.text.Spannable
import android.text.style.StyleSpan

import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder

class BoldStyleable(private val context: Context) : Styleable {

    override fun applyStyle(charSequence: CharSequence): CharSequence {
        val result = SpannableStringBuilder(context)
        result.append(charSequence)
        
        // The inclusive-inclusive flag makes text later inserted at either end of the span bold
        // too.
        result.setSpan(StyleSpan(BOLD), 0, charSequence.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        return result
    }
}
