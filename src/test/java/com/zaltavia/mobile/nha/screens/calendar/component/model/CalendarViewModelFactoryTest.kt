package com.zaltavia.mobile.nha.screens.calendar.component.model

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.threeten.bp.LocalDate
import java.util.Locale

/**
 * The host calendar's week rows: a month that fills whole weeks is followed by the next month
 * at once, with no empty week between them.
 */
class CalendarViewModelFactoryTest {

    private val defaultLocale = Locale.getDefault()

    @Before
    fun weeksStartOnSunday() {
        Locale.setDefault(Locale.US)
    }

    @After
    fun restoreLocale() {
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun aMonthOfFourWholeWeeksGetsNoEmptyWeek() {
        // February 2015 starts on a Sunday and has 28 days; March 2015 needs 5 weeks
        val weeks = CalendarViewModelFactory().create(LocalDate.of(2015, 2, 1), LocalDate.of(2015, 3, 31))

        assertEquals(9, weeks.size)
        assertEquals(0, weeks.count { week -> week.dayViewModels.all { it.date == null } })
    }
}
