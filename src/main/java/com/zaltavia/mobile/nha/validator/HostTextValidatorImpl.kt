/*
 * Runs every rule against the text and reports the Int paired with the first failing rule, in
 * constructor order.
 */
package com.zaltavia.mobile.nha.validator

class HostTextValidatorImpl(vararg val rules: Pair<HostTextValidatorRule, Int>) : HostTextValidator {
    /**
     * All rules are evaluated before picking; with (required, A) then (english, B), blank text
     * yields A.
     */
    override fun validate(text: String): Int? = rules
        .filterNot { it.first.validate(text) }
        .map { it.second }.firstOrNull()
}
