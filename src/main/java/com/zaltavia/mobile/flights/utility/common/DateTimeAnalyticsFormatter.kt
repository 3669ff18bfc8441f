/*
 * Single-method contract mapping a LocalDateTime to a String, implemented by
 * DateTimeDisplayFormatterImpl.
 */
package com.zaltavia.mobile.flights.utility.common

import org.threeten.bp.LocalDateTime

interface DateTimeAnalyticsFormatter {
    fun analyticDateFormat(dateTime: LocalDateTime): String
}
