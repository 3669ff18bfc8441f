/*
 * Formats a LocalDateTime as a short weekday, month and day label, and the FixDateFormat toggle
 * chooses how. The infix form supplies a lazily created shared formatter, and the other form takes
 * one as an argument. With the toggle on, the localized formatter does the work. With it off, the
 * year is added only for dates outside the current year.
 */
package com.zaltavia.mobile.flights.ui.fragments.home

import com.zaltavia.mobile.core.datetime.Formats.Fixed.WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH
import com.zaltavia.mobile.core.datetime.Formats.Fixed.WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH_WITH_YEAR
import com.zaltavia.mobile.core.time.LocalDateCalculations.isCurrentYear
import com.zaltavia.mobile.flights.utility.common.FlightsLocalizedDateFormatter
import com.zaltavia.mobile.flights.utils.FlightsLocalizedDateFormatterImpl
import com.zaltavia.mobile.toggles.FlPresentationHomeExperiments.FixDateFormat
import com.zaltavia.rubin.Toggler
import org.threeten.bp.LocalDateTime

private val localizedDateFormatter by lazy { FlightsLocalizedDateFormatterImpl() }

infix fun LocalDateTime.toFormattedDateString(toggler: Toggler): String =
    toFormattedDateString(toggler, localizedDateFormatter)

fun LocalDateTime.toFormattedDateString(
    toggler: Toggler,
    flightsLocalizedDateFormatter: FlightsLocalizedDateFormatter,
): String = toggler.switch(FixDateFormat) {
    on {
        flightsLocalizedDateFormatter.formatDayOfWeekMonthDayWithOptionalYear(this@toFormattedDateString)
    }
    off {
        // takeIf returns null when the date is not in the current year, and the elvis then falls
        // back to the pattern that includes the year.
        WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH.format(this@toFormattedDateString).takeIf { isCurrentYear(toLocalDate()) }
                ?: WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH_WITH_YEAR.format(this@toFormattedDateString)
    }
}
