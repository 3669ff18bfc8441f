/*
 * Turns a signed day count into a localized plus-day or minus-day label, and computes that count
 * from two date-times using only their calendar dates, so time of day is ignored.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled

import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlin.math.abs
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Period

class DayDifferentUtilsImpl @Inject constructor(
    private val toggler: Toggler,
    private val stringProvider: FlightsStringProvider
) : DayDifferentUtils {
    companion object {
        private val NO_DAY_DIFFERENCE_EXIST: String? = null
    }

    /**
     * A count of -2 passes its absolute value "2" to the MinusDay text, +3 passes "3" to PlusDay,
     * and 0 yields null so no label is shown.
     */
    override fun getDayDifference(days: Int): String? {
        return when {
            days > 0 -> stringProvider.get(FlightsStrings.PlusDay, days.toString())
            days < 0 -> stringProvider.get(FlightsStrings.MinusDay, abs(days).toString())
            else -> NO_DAY_DIFFERENCE_EXIST
        }
    }

    /**
     * A null src gives 0. Only the days part of the Period is returned, so 1 Jan to 3 Feb (one
     * month, two days) gives 2. A target before src gives a negative value.
     */
    override fun calculateDayDifference(src: LocalDateTime?, target: LocalDateTime): Int =
        src?.toLocalDate()?.let { Period.between(it, target.toLocalDate()).days } ?: 0
}
