package com.zaltavia.mobile.consumer.screens.helper.text.styled

import android.content.Context
import android.support.annotation.StringRes

import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.BaseStyleableTemplate

import kotlin.ranges.IntRange

/**
 * represents a localized and customizable string with multiple styles
 * for instance having 'low_rating_reviews' string from cms with english translation:
 * "Wow, this property received only %1$s stars. Let's see what's going on."
 *
 * usage:
 * template = CmsStyleableTemplate(context, R.string.low_rating_reviews)
 * template.apply(StyleableText(rating, ImportantText))
 *
 * the result is:
 * "Wow, this property received only 2.5 stars. Let's see what's going on."
 * where '2.5' word will have properties defined by style ImportantText
 */
class CmsStyleableTemplate(context: Context, @StringRes stringResId: Int) : BaseStyleableTemplate(context.getString(stringResId)) {

    /**
     * Finds the placeholder for a zero-based argument index, so index 0 looks for "%1$s".
     */
    override fun findArgumentRange(text: CharSequence, index: Int): IntRange {
        val arg = "%${index + 1}\$s"
        val indexOf = text.indexOf(arg)
        return if (indexOf != -1)
            // The closed range includes indexOf plus the length, one past the last placeholder
            // character; "%1$s" at 10 gives 10..14.
            indexOf .. indexOf + arg.length
        else
            IntRange.EMPTY
    }

}
