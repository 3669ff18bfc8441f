/*
 * Fills placeholders in a fixed template with styled texts: apply copies the template into a fresh
 * builder, asks the subclass for each argument's placeholder range by position, and replaces that
 * range with the styled text.
 */
package com.zaltavia.mobile.consumer.screens.helper.text.styled.impl

import android.text.SpannableStringBuilder

import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableTemplate
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableText

abstract class BaseStyleableTemplate(private val template: CharSequence) : StyleableTemplate {

    // Range of the placeholder for the argument at [index]; an empty range leaves the text unchanged
    abstract fun findArgumentRange(text: CharSequence, index: Int): IntRange

    override fun apply(vararg styleableTexts: StyleableText): CharSequence {
        val result = SpannableStringBuilder(template)

        var index = 0
        styleableTexts.forEach { styleableText ->
            val range = findArgumentRange(result, index++)
            if (!range.isEmpty()) {
                val charSequence = styleableText.styleable.applyStyle(styleableText.text)
                result.replace(range.start, range.endInclusive, charSequence)
            }
        }

        return result
    }
}
