/*
 * Checks CalendarPickerView selection through its public calls: selectDate, clearOldSelections,
 * setIsAllowSameDayCheckOut and setSelectionMode, with the result read back from selectedDates and
 * hasDatesSelected. Each test gets a fresh picker limited to the first quarter of 2026. The
 * injector has to be registered before the picker is constructed. The selectable range also has to
 * be set before any selectDate call, because it decides which dates are accepted.
 */
package com.zaltavia.mobile.consumer.ui.widget.calendar

import com.zaltavia.mobile.core.di.Injectors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDate

/**
 * The picker's selection rules: a range is every date from check-in to check-out, a same-day stay
 * needs same-day check-out allowed, only dates inside the selectable range can be picked, and
 * single mode keeps one date.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarPickerViewTest {

    /**
     * The first quarter of 2026: January to March, three months with both ends included.
     */
    private val min = LocalDate.of(2026, 1, 1)
    private val max = LocalDate.of(2026, 3, 31)

    private lateinit var picker: CalendarPickerView

    @Before
    fun setUp() {
        // This runs before the constructor on the next line, so the registration exists when the
        // view is built. The lambda ignores the view and returns null.
        Injectors.getInstance().registerView(CalendarPickerView::class.java) { _: CalendarPickerView -> null }
        picker = CalendarPickerView(RuntimeEnvironment.getApplication())
        picker.setSelectableDaysRange(min, max)
    }

    @Test
    fun rangeGivesEveryDateFromCheckInToCheckOutAndShowsItsMonths() {
        // January to March is three months, which gives an adapter count of 3 before anything is
        // picked.
        assertEquals(3, picker.adapter.count)
        assertFalse(picker.hasDatesSelected())

        // January 30 to February 2 crosses a month end. The range holds four dates, with both
        // check-in and check-out included.
        picker.selectDate(LocalDate.of(2026, 1, 30))
        picker.selectDate(LocalDate.of(2026, 2, 2))

        assertTrue(picker.hasDatesSelected())
        assertEquals(
            listOf(
                LocalDate.of(2026, 1, 30),
                LocalDate.of(2026, 1, 31),
                LocalDate.of(2026, 2, 1),
                LocalDate.of(2026, 2, 2)
            ),
            picker.selectedDates
        )

        // A third date starts a new range; a date before the check-in does too.
        picker.selectDate(LocalDate.of(2026, 2, 10))
        assertEquals(listOf(LocalDate.of(2026, 2, 10)), picker.selectedDates)
        // February 5 is earlier than the February 10 check-in, so it replaces the check-in instead
        // of closing the range.
        picker.selectDate(LocalDate.of(2026, 2, 5))
        assertEquals(listOf(LocalDate.of(2026, 2, 5)), picker.selectedDates)

        // Clearing leaves the picker as it was after setUp: no dates selected and an empty list.
        picker.clearOldSelections()
        assertFalse(picker.hasDatesSelected())
        assertTrue(picker.selectedDates.isEmpty())
    }

    @Test
    fun sameDayStayNeedsSameDayCheckOutAllowed() {
        val day = LocalDate.of(2026, 1, 15)

        // When same-day check-out is allowed, two taps on the 15th give check-in and check-out on
        // the same date, so the list holds two equal entries.
        picker.setIsAllowSameDayCheckOut(true)
        picker.selectDate(day)
        picker.selectDate(day)
        assertEquals(listOf(day, day), picker.selectedDates)

        picker.clearOldSelections()
        // When same-day check-out is disallowed, the second tap on the same day does not add a
        // check-out, so only one date remains.
        picker.setIsAllowSameDayCheckOut(false)
        picker.selectDate(day)
        picker.selectDate(day)
        assertEquals(listOf(day), picker.selectedDates)
    }

    @Test
    fun onlyDatesInsideTheSelectableRangeCanBePicked() {
        // December 31, 2025 and April 1, 2026 are each one day outside the range, and selectDate
        // reports false for them.
        assertFalse(picker.selectDate(LocalDate.of(2025, 12, 31)))
        assertFalse(picker.selectDate(LocalDate.of(2026, 4, 1)))
        // Both bounds can be selected, so the range is inclusive at each end. Together they form a
        // range from min to max.
        assertTrue(picker.selectDate(min))
        assertTrue(picker.selectDate(max))
        assertEquals(min, picker.selectedDates.first())
        assertEquals(max, picker.selectedDates.last())
    }

    @Test
    fun singleModeKeepsOneDate() {
        // In single mode, each new pick replaces the previous one, so January 12 is the only date
        // kept.
        picker.setSelectionMode(CalendarPickerView.SelectionMode.SINGLE)

        picker.selectDate(LocalDate.of(2026, 1, 10))
        picker.selectDate(LocalDate.of(2026, 1, 12))

        assertEquals(listOf(LocalDate.of(2026, 1, 12)), picker.selectedDates)
    }
}
