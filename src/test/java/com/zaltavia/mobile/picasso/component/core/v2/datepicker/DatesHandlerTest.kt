/*
 * Checks the locale-dependent labels that DatesHandler builds for the date picker. Week days are
 * indexed from Monday as zero, the month-and-year order comes from each locale's pattern, and a
 * month name that starts the Spanish text is upper-cased.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/**
 * The locale rules of the date picker's labels; Robolectric serves the platform's best date
 * patterns.
 */
@RunWith(RobolectricTestRunner::class)
class DatesHandlerTest {

    @Test
    fun weekDayLabelsAreCutToTwoLetters() {
        assertEquals("Mo", DatesHandler.formatWeekDayMondayBased(0, Locale.US))
        assertEquals("Su", DatesHandler.formatWeekDayMondayBased(6, Locale.US))
    }

    @Test
    fun monthAndYearOrderFollowsTheLocalePattern() {
        assertEquals(DatesHandler.MonthAndYearOrder.MONTH_FIRST, DatesHandler.getMonthAndYearOrder(Locale.US))
        assertEquals(DatesHandler.MonthAndYearOrder.YEAR_FIRST, DatesHandler.getMonthAndYearOrder(Locale.JAPAN))
    }

    @Test
    fun leadingMonthNameIsCapitalised() {
        // Month 3 comes out as Marzo, so Date counts months from one.
        assertEquals(
            "Marzo de 2024",
            DatesHandler.formatMonthAndYearDate(AdsDatePicker.Date(2024, 3, 15), Locale("es", "ES"))
        )
    }
}
