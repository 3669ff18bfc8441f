/*
 * Requires non-blank text of at least minimumLength characters.
 */
package com.zaltavia.mobile.nha.validator

class RequireValidatorWithMinimumCharacterRule(private val minimumLength: Int) : HostTextValidatorRule {

    /**
     * Whitespace still counts toward length: " a" passes with a minimum of 2.
     */
    override fun validate(text: String) = text.isNotBlank() && text.length >= minimumLength
}
