/*
 * Contract for turning LocalDate values into display strings: a stay range, a short weekday with a
 * time, and a full weekday.
 */
package com.zaltavia.mobile.consumer.screens.reception.dateformatter

import org.threeten.bp.LocalDate

interface ReceptionDateFormatter {
    fun formatStayDates(checkInDate: LocalDate, checkoutDate: LocalDate): String
    fun getDayTimeInEEEHHmm(date: LocalDate, timeString: String): String
    fun getFullDayOfWeek(date: LocalDate): String
}
