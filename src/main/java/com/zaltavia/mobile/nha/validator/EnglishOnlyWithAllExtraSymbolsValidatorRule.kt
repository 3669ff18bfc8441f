/*
 * Accepts ASCII letters, digits, whitespace and a wide punctuation set, including curly quotes.
 */
package com.zaltavia.mobile.nha.validator

import java.util.regex.Pattern

class EnglishOnlyWithAllExtraSymbolsValidatorRule : HostTextValidatorRule {
    /**
     * Uses * rather than +, so an empty string passes; unlike the extra-symbols rule it also
     * admits : < > % ;.
     */
    private val pattern = Pattern.compile("^[a-zA-Z0-9@!#\$^&*()+=\\-\\[\\]\\\\\'’\"“”,./{}|?:<>%; \\s]*$")

    override fun validate(text: String) = pattern.matcher(text).matches()
}
