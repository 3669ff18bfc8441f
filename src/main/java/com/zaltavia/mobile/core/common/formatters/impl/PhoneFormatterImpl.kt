/*
 * Formats for display: code "65" with "91234567" gives "+65 91234567"; an empty code leaves just
 * the trimmed number.
 */
package com.zaltavia.mobile.core.common.formatters.impl

import com.zaltavia.mobile.core.common.formatters.PhoneFormatter

class PhoneFormatterImpl : PhoneFormatter {

    override fun format(callingCode: String, phoneNumber: String): String {
        val phoneNumberToString = if (callingCode.isNotEmpty()) "+$callingCode $phoneNumber" else phoneNumber
        return phoneNumberToString.trim()
    }
}
