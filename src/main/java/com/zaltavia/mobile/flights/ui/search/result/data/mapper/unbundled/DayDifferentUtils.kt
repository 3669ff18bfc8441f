/*
 * Declares the contract for turning a signed day offset into a label and for counting calendar
 * days between two date-times.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled

import org.threeten.bp.LocalDateTime

interface DayDifferentUtils {
    fun getDayDifference(days: Int): String?
    fun calculateDayDifference(src: LocalDateTime?, target: LocalDateTime): Int
}
