/*
 * Accepts letters, digits, whitespace and common punctuation, but rejects empty text and : < > %
 * ;.
 */
package com.zaltavia.mobile.nha.validator

import java.util.regex.Pattern

class EnglishOnlyWithExtraSymbolsValidatorRule : HostTextValidatorRule {

    private val pattern = Pattern.compile("^[a-zA-Z0-9@!#\$^&*()+=\\-\\[\\]\\\\\'’\"“”,./{}|? \\s]+\$")

    override fun validate(text: String) = pattern.matcher(text).matches()
}
