/*
 * Checks text and returns null when valid, otherwise an Int identifying the failure.
 */
package com.zaltavia.mobile.nha.validator

interface HostTextValidator {
    fun validate(text: String): Int?
}
