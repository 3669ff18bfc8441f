/*
 * Contract for rendering a date's short month name and day together.
 */
package com.zaltavia.mobile.consumer.screens.helper.text

import java.util.Locale

import org.threeten.bp.LocalDate

interface IMonthDayNameHelper {

    fun getMonthNameAndMonthDay(localDate: LocalDate, locale: Locale): String
}
