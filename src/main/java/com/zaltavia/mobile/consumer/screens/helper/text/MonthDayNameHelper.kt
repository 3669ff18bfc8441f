/*
 * Joins a date's short month name and day of month with a single space, putting the day first for
 * right-to-left layouts and the month first otherwise.
 */
package com.zaltavia.mobile.consumer.screens.helper.text

import com.zaltavia.mobile.core.time.StaticDateTimePatterns

import java.util.Locale

import org.threeten.bp.LocalDate

class MonthDayNameHelper(private val isRTL: Boolean) : IMonthDayNameHelper {

    override fun getMonthNameAndMonthDay(localDate: LocalDate, locale: Locale): String {
        // isRTL is fixed at construction, so the order does not follow the locale argument.
        return if (isRTL) {
            StringBuilder(StaticDateTimePatterns.DAY_OF_MONTH.format(localDate, locale))
                .append(' ')
                .append(StaticDateTimePatterns.MONTH_NAME_SHORT.format(localDate, locale))
                .toString()
        } else {
            StringBuilder(StaticDateTimePatterns.MONTH_NAME_SHORT.format(localDate, locale))
                .append(' ')
                .append(StaticDateTimePatterns.DAY_OF_MONTH.format(localDate))
                .toString()
        }
    }

}
