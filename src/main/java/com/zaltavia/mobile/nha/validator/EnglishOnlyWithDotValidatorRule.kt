/*
 * Accepts ASCII letters, dots and whitespace only, requiring at least one character.
 */
package com.zaltavia.mobile.nha.validator

import java.util.regex.Pattern

class EnglishOnlyWithDotValidatorRule : HostTextValidatorRule {

    private val pattern = Pattern.compile("^[a-zA-Z. \\s]+\$")

    override fun validate(text: String) = pattern.matcher(text).matches()
}
