/*
 * Contract turning a LocalDate into display text; CheckInOutDateFormatterImpl implements it.
 */
package com.zaltavia.mobile.consumer.screens.helper.text

import org.threeten.bp.LocalDate

interface CheckInOutDateFormatter {
    fun format(date: LocalDate): String
}
