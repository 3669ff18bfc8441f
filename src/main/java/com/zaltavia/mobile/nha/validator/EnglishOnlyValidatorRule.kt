/*
 * Accepts text made only of ASCII letters and whitespace, at least one character.
 */
package com.zaltavia.mobile.nha.validator

import java.util.regex.Pattern

class EnglishOnlyValidatorRule : HostTextValidatorRule {

    /**
     * \s also admits tabs and line breaks; an empty string fails because of +.
     */
    private val pattern = Pattern.compile("^[a-zA-Z \\s]+\$")

    override fun validate(text: String) = pattern.matcher(text).matches()
}
