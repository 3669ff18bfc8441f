/*
 * Formats a LocalDate for display in the default locale. It uses a weekday, short month and day,
 * and adds the year only when the date is outside the current year.
 */
package com.zaltavia.mobile.searchbox.util

import android.text.format.DateFormat
import com.zaltavia.mobile.core.time.LocalDateCalculations
import com.zaltavia.mobile.core.time.internal.DateTimeFormattersRepository
import java.util.Locale
import org.threeten.bp.LocalDate

private const val WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH = "EEE, MMM dd"
private const val WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH_WITH_YEAR = "EEE, MMM dd, yyyy"

fun LocalDate.getFormattedDate(): String {
    val dateTemplate = if (LocalDateCalculations.isCurrentYear(this)) {
        WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH
    } else {
        WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH_WITH_YEAR
    }
    val locale = Locale.getDefault()
    // Android turns the skeleton into a pattern whose field order and separators suit the locale.
    val localSpecificDateTemplate = DateFormat.getBestDateTimePattern(locale, dateTemplate)
    return DateTimeFormattersRepository.INSTANCE.getFormatterWithLocaleChronology(
        localSpecificDateTemplate,
        locale
    ).format(this)
}
