/*
 * Builds a compact string with no separator, so "65" and "91234567" give "+6591234567"; an empty
 * code or number throws IllegalArgumentException rather than returning null.
 */
package com.zaltavia.mobile.core.common.formatters.impl

import com.zaltavia.mobile.core.common.formatters.PhoneFormatter

class PhoneNumberE164Formatter : PhoneFormatter {

    override fun format(callingCode: String, phoneNumber: String): String {
        if (callingCode.isNotEmpty() && phoneNumber.isNullOrEmpty().not()) {
            return "+$callingCode$phoneNumber".trim()
        } else {
            throw IllegalArgumentException("country code or phone number should not be empty")
        }
    }
}
