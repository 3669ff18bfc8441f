/*
 * Sets the whole text's size with AbsoluteSizeSpan, whose single-argument form reads textSize as
 * pixels.
 */
package com.zaltavia.mobile.consumer.screens.helper.text.styled.impl

import android.content.Context
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan

import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder

class TextSizeStyleable(private val context: Context, private val textSize: Int) : Styleable {

    override fun applyStyle(charSequence: CharSequence): CharSequence {
        val result = SpannableStringBuilder(context)
        result.append(charSequence)

        // The inclusive flags make text inserted at either end of the span take the same size.
        result.setSpan(AbsoluteSizeSpan(textSize), 0, charSequence.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        return result
    }
}
