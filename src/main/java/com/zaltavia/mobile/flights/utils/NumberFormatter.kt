/*
 * Contract rendering an Int as display text, implemented by NumberFormatterImpl.
 */
package com.zaltavia.mobile.flights.utils

interface NumberFormatter {
    fun format(number: Int): String
}
