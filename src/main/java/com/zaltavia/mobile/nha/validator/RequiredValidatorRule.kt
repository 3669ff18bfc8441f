/*
 * Passes any text containing at least one non-whitespace character.
 */
package com.zaltavia.mobile.nha.validator

class RequiredValidatorRule : HostTextValidatorRule {
    override fun validate(text: String) = text.isNotBlank()
}
