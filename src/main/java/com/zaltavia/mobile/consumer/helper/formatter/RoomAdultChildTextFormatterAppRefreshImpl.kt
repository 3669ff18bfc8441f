/*
 * Builds one styled line from the room, adult and child counts, in that order. Each count and its
 * plural caption are joined by a non-breaking space, and the groups are separated by two ordinary
 * spaces, so a line wrap never splits a number from its caption. Each number gets the caller's
 * text appearance plus one typeface, and each caption gets another, with a typeface fetched from
 * the provider for every piece.
 */
package com.zaltavia.mobile.consumer.helper.formatter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider
import com.zaltavia.mobile.core.helper.typeface.TypefaceSpan

class RoomAdultChildTextFormatterAppRefreshImpl(
    private val agodaTypefaceProvider: AgodaTypefaceProvider
) : RoomAdultChildTextFormatter {
    /**
     * All three groups are always appended, so a count of zero is still shown with its caption.
     */
    override fun format(context: Context, rooms: Int, adults: Int, children: Int, textStyleId: Int): SpannableStringBuilder {
        return SpannableStringBuilder()
            .append(getNumberString(context, rooms, textStyleId))
            .append(NON_BREAKING_SPACE_CHARACTER)
            .append(
                getCaptionString(
                    context,
                    R.plurals.rooms_caption,
                    rooms
                )
            )
            .append("  ")
            .append(getNumberString(context, adults, textStyleId))
            .append(NON_BREAKING_SPACE_CHARACTER)
            .append(getCaptionString(context, R.plurals.adults_caption, adults))
            .append("  ")
            .append(getNumberString(context, children, textStyleId))
            .append(NON_BREAKING_SPACE_CHARACTER)
            .append(getCaptionString(context, R.plurals.children_caption, children))
    }

    private fun getCaptionString(context: Context, pluralId: Int, quantity: Int): SpannableStringBuilder {
        // getQuantityString chooses the plural form for the given quantity under the current
        // locale's rules.
        val text = context.resources.getQuantityString(pluralId, quantity)
        // Hyphens are swapped for non-breaking hyphens so that a hyphenated caption does not wrap
        // at the hyphen.
        val stringWithNonBreakingCharacter = text.replace("-", NON_BREAKING_HYPEN_CHARACTER)
        val spannableString = SpannableStringBuilder(stringWithNonBreakingCharacter)

        // Typeface id 1: regular caption font
        val typefaceSpan = TypefaceSpan(
            agodaTypefaceProvider.obtainTypeface(1L)
        )
        // The span runs from index 0 to the caption's length, so it covers every character of the
        // caption.
        spannableString.setSpan(typefaceSpan, 0, stringWithNonBreakingCharacter.length, 0)

        return spannableString
    }

    private fun getNumberString(context: Context, value: Int, textStyleId: Int): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(value.toString())
        // Typeface id 3: emphasized number font
        val typefaceSpan =
            TypefaceSpan(
                agodaTypefaceProvider.obtainTypeface(
                    3L
                )
            )
        // Both spans cover the whole number text: 12 gives the range 0 to 2, end exclusive, and a
        // negative value also covers its minus sign.
        spannableString.setSpan(TextAppearanceSpan(context, textStyleId), 0, value.toString().length, 0)
        spannableString.setSpan(typefaceSpan, 0, value.toString().length, 0)
        return spannableString
    }

    companion object {
        /**
         * U+00A0 keeps each count joined to its caption.
         */
        const val NON_BREAKING_SPACE_CHARACTER = "\u00A0"
        /**
         * U+2011 replaces ordinary hyphens inside captions.
         */
        const val NON_BREAKING_HYPEN_CHARACTER = "\u2011"
    }
}
