/*
 * Contract for joining a first and last name into one display string.
 */
package com.zaltavia.mobile.core.common.formatters

interface NameFormatter {
    fun format(firstName: String, lastName: String): String
}
