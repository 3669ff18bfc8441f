package com.zaltavia.mobile.booking.features.payment.presentation.formfields.formatter

import com.zaltavia.design.elements.inputfields.internal.custom.edittext.TextFormatter

/**
 * Strips dashes and re-inserts a single dash after the fifth character.
 */
internal object BillingZipCodeFormatter : TextFormatter {
    override fun format(text: CharSequence): String {
        // Dashes are removed before the length check, so reformatting an already formatted value
        // does not add a second dash.
        val rawText: String = text.replace("[-]".toRegex(), "")
        return when {
            // For example "123456789" becomes "12345-6789"; five or fewer characters come back
            // unchanged.
            rawText.length > 5 -> "${rawText.take(5)}-${rawText.takeLast(rawText.length - 5)}"
            else -> rawText
        }
    }
}
