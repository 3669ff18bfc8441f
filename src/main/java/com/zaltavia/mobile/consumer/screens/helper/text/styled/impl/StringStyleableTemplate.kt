/*
 * Styles named pieces of a plain string: for each argument, apply finds the first occurrence of
 * its text in the result so far and swaps it for the styled version of that same text.
 */
package com.zaltavia.mobile.consumer.screens.helper.text.styled.impl

import android.content.Context

import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableTemplate
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableText
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder

class StringStyleableTemplate(private val context: Context, private val string: String) : StyleableTemplate {

    override fun apply(vararg styleableTexts: StyleableText): CharSequence {
        val result = SpannableStringBuilder(context)
        result.append(string)

        styleableTexts.forEach { styleableText ->
            val range = findTextRange(result, styleableText.text.toString())
            if (!range.isEmpty()) {
                val charSequence = styleableText.styleable.applyStyle(styleableText.text)
                // Because the replacement reads the same as the original, a repeated text finds
                // that earlier occurrence again.
                result.replace(range.start, range.endInclusive, charSequence)
            }
        }

        return result
    }

    private fun findTextRange(text: CharSequence, searchText: String): IntRange {
        val start = text.indexOf(searchText)
        return if (start != -1) {
            val end = start + searchText.length
            // Stores the exclusive end as endInclusive, which matches how apply passes it to
            // replace; for example, "here" in "Tap here" gives 4..8.
            IntRange(start, end)
        } else {
            IntRange.EMPTY
        }
    }
}
