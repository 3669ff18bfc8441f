/*
 * Joins a calling code and a phone number into one string, or returns null.
 */
package com.zaltavia.mobile.core.common.formatters

interface PhoneFormatter {
    fun format(callingCode: String, phoneNumber: String): String?
}
