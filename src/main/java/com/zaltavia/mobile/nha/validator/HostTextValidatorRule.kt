/*
 * One text check answering true when the text is acceptable.
 */
package com.zaltavia.mobile.nha.validator

interface HostTextValidatorRule {
    fun validate(text: String): Boolean
}
