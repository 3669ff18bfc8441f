package com.zaltavia.mobile.core.time

import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate
import java.util.Locale

/**
 * The fixed year patterns print the calendar year, also in the last days of December.
 */
class StaticDateTimePatternsTest {

    private val lateDecember = LocalDate.of(2024, 12, 30)

    @Test
    fun yearIsTheCalendarYearAtTheEndOfDecember() {
        assertEquals("2024", StaticDateTimePatterns.YEAR.format(lateDecember, Locale.US))
    }

    @Test
    fun koreanShortDateShowsTheCalendarYear() {
        assertEquals("24.12.30", StaticDateTimePatterns.KOREAN_MONTH_DATE_YEAR_SHORT.format(lateDecember, Locale.KOREA))
    }
}
