/*
 * Validates field text against optional length bounds and a regex, with the option of accepting
 * blank text.
 */
package com.zaltavia.mobile.domain.data.booking.features.payment

import java.util.regex.Pattern

data class FormFieldValidation(
        val pattern: Pattern,
        val minLength: Int? = null,
        val maxLength: Int? = null,
        val allowBlank: Boolean = false) {

    /**
     * Length bounds are checked first, so minLength 3 with allowBlank true still rejects an empty
     * string.
     */
    fun isValid(text: String): Boolean {
        if (minLength != null) {
            if (text.length < minLength) return false
        }
        if (maxLength != null) {
            if (text.length > maxLength) return false
        }

        return allowBlank && text.isBlank() || pattern.matcher(text).matches()
    }

    /**
     * Patterns are compared by their source string, which matches the fields that hashCode uses.
     */
    override fun equals(other: Any?) = (other as? FormFieldValidation)?.let {
        minLength == it.minLength &&
        maxLength == it.maxLength &&
        allowBlank == it.allowBlank &&
        pattern.pattern() ==  it.pattern.pattern()
    } ?: false

    override fun hashCode() = listOf(pattern.pattern(), minLength, maxLength, allowBlank).hashCode()
}
