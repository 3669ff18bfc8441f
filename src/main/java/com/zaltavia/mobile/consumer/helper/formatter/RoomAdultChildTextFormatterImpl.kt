/*
 * Builds a styled one-line summary of rooms, adults and children. Each group is a number with the
 * given text appearance, a no-break space, and a plural caption, and the groups are separated by
 * two ordinary spaces. Hyphens in captions become non-breaking hyphens, so wrapping does not split
 * a number from its caption or break inside a hyphenated word.
 */
package com.zaltavia.mobile.consumer.helper.formatter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan

import com.zaltavia.mobile.consumer.search.R

class RoomAdultChildTextFormatterImpl : RoomAdultChildTextFormatter {

    companion object {

        const val NO_BREAK_SPACE_CHAR = "\u00A0"

        const val NON_BREAKING_HYPHEN_CHAR = "\u2011"
    }

    override fun format(context: Context, rooms: Int, adults: Int, children: Int, textStyleId: Int): SpannableStringBuilder {
        return SpannableStringBuilder().append(getNumberString(context, rooms, textStyleId))
                .append(NO_BREAK_SPACE_CHAR)
                .append(getCaptionString(context, R.plurals.rooms_caption, rooms))
                .append("  ")
                .append(getNumberString(context, adults, textStyleId))
                .append(NO_BREAK_SPACE_CHAR)
                .append(getCaptionString(context, R.plurals.adults_caption, adults))
                .append("  ")
                .append(getNumberString(context, children, textStyleId))
                .append(NO_BREAK_SPACE_CHAR)
                .append(getCaptionString(context, R.plurals.children_caption, children))
    }

    private fun getCaptionString(context: Context, resourceId: Int, quantity: Int): String {
        // getQuantityString is called without format arguments, so the caption must not need a
        // placeholder; the count appears only through getNumberString.
        return context.resources.getQuantityString(resourceId, quantity).replace("-", NON_BREAKING_HYPHEN_CHAR)
    }

    private fun getNumberString(context: Context, number: Int, textStyleId: Int): SpannableStringBuilder {
        // The span runs from 0 to the length of the number text, including a minus sign for a
        // negative value, and uses 0 for the span flags.
        return SpannableStringBuilder(number.toString()).apply { setSpan(TextAppearanceSpan(context, textStyleId), 0, number.toString().length, 0) }
    }
}
