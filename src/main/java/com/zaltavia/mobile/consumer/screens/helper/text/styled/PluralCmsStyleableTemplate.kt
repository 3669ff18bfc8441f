/*
 * Template over a plural string resource, formatted with the quantity as its argument. Each
 * argument position is found by first searching for the "%n$s" placeholder and, when that is
 * absent, for the first occurrence of the quantity's decimal digits.
 */
package com.zaltavia.mobile.consumer.screens.helper.text.styled

import android.content.Context
import android.support.annotation.PluralsRes

import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.BaseStyleableTemplate

import kotlin.ranges.IntRange

/**
 * see [CmsStyleableTemplate]
 */
class PluralCmsStyleableTemplate(context: Context, @PluralsRes pluralsRes: Int, private val quantity: Int)
    : BaseStyleableTemplate(context.resources.getQuantityString(pluralsRes, quantity, quantity)) {

    override fun findArgumentRange(text: CharSequence, index: Int): IntRange {
        val fromMeaning = findIntRange(text, "%${index + 1}\$s")
        return if (fromMeaning.isEmpty()) {
            findIntRange(text, quantity.toString())
        } else {
            fromMeaning
        }
    }

    private fun findIntRange(text: CharSequence, arg: String): IntRange {
        val indexOf = text.indexOf(arg)
        return if (indexOf != -1)
            // For arg "3" found at index 4, this returns 4..5, whose end is one past the match.
            indexOf .. indexOf + arg.length
        else
            IntRange.EMPTY
    }

}
