/*
 * Labels a search date with its weekday and leaves out the year when it matches today's year.
 */
package com.zaltavia.mobile.flights.utils

import com.zaltavia.mobile.core.datetime.Formats

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class SearchDateFormatterImpl @Inject constructor() : SearchDateFormatter {

    /**
     * Compares against LocalDate.now(), so the same date gains a year in its label once the
     * calendar year changes.
     */
    override fun map(dateTime: LocalDateTime): String =
        if (dateTime.year == LocalDate.now().year) Formats.Localized.MEDIUM_DATE_DAY_OF_WEEK_NO_YEAR.format(dateTime)
        else Formats.Localized.MEDIUM_DATE_DAY_OF_WEEK.format(dateTime)
}
