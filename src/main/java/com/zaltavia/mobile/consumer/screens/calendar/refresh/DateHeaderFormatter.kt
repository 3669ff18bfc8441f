/*
 * Turns a date that may be null into header text, or null.
 */
package com.zaltavia.mobile.consumer.screens.calendar.refresh

import org.threeten.bp.LocalDate

internal interface DateHeaderFormatter {
    fun format(date: LocalDate?): String?
}
