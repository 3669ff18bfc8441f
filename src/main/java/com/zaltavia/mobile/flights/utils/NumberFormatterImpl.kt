/*
 * Formats integers with a default-locale NumberFormat fetched on every call, e.g. 12345 becomes
 * 12,345 under an English locale.
 */
package com.zaltavia.mobile.flights.utils

import java.text.NumberFormat

import javax.inject.Inject

class NumberFormatterImpl @Inject constructor(): NumberFormatter {
    override fun format(number: Int): String {
        return NumberFormat.getInstance().format(number)
    }
}
