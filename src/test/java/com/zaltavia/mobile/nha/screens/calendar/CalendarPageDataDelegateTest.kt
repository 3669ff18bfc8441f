/*
 * A Page fake exposes one CalendarPageViewModel and counts full redraws. The delegate is built
 * with null for every constructor argument and linked to the page before any update. The
 * assertions read the page's annotation list in order: kept annotations come first and new
 * closed-out marks follow.
 */
package com.zaltavia.mobile.nha.screens.calendar

import com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate

/**
 * The calendar page's availability rule after a save: closed dates become one-day closed-out marks
 * (type 3) on the calendar; opening dates again removes only the closed-out marks of those dates,
 * never a booking on them.
 */
class CalendarPageDataDelegateTest {

    /**
     * redrawn counts only the no-argument notifyCalendar; the ranged overload is ignored.
     */
    private class Page(val model: CalendarPageViewModel) : ICalendarPageData {
        var redrawn = 0
        override fun getCalendarPageViewModel() = model
        override fun notifyCalendar() { redrawn++ }
        override fun notifyCalendar(fromDate: LocalDate?, toDate: LocalDate?) = Unit
        override fun showAlertMessageError(throwable: Throwable?) = Unit
        override fun saveViewState() = Unit
        override fun enableCalendarEditMode(enable: Boolean) = Unit
        override fun setCalendarLoadingShown(isLoading: Boolean) = Unit
    }

    private val d1 = LocalDate.of(2031, 5, 1)
    private val d2 = LocalDate.of(2031, 5, 2)
    private val d3 = LocalDate.of(2031, 5, 3)

    private fun delegate(page: Page) =
        CalendarPageDataDelegate(null, null, null, null, null, null).apply { setCalendarPageData(page) }

    @Test
    fun closedDatesBecomeOneDayClosedOutMarksBesideTheBookings() {
        // A type 1 annotation from d1 to d3, which overlaps both dates about to be closed.
        val booking = AnnotationViewModel(1, d1, d3)
        val page = Page(CalendarPageViewModel().apply { annotations = listOf(booking) })

        delegate(page).updateDatesAvailability(setOf(d2, d3), false)

        val marks = page.model.annotations
        assertEquals(booking, marks[0])
        // Closing d2 and d3 appends two type 3 marks, each starting and ending on its own date,
        // and redraws once for the whole set.
        assertEquals(listOf(3, 3), marks.drop(1).map { it.type })
        assertEquals(setOf(d2, d3), marks.drop(1).map { it.fromDate }.toSet())
        assertEquals(marks.drop(1).map { it.fromDate }, marks.drop(1).map { it.toDate })
        assertEquals(1, page.redrawn)
    }

    @Test
    fun openedDatesLoseOnlyTheirClosedOutMarks() {
        // A type 0 annotation on d1 to d2, which lies inside the dates being opened.
        val booking = AnnotationViewModel(0, d1, d2)
        val page = Page(CalendarPageViewModel().apply {
            annotations = listOf(booking, AnnotationViewModel(3, d1, d1), AnnotationViewModel(3, d3, d3))
        })

        delegate(page).updateDatesAvailability(setOf(d1, d2), true)

        // Opening d1 and d2 removes only the d1 closed-out mark. The booking stays, and so does
        // the d3 mark outside the opened set.
        assertEquals(listOf(booking.type to d1, 3 to d3), page.model.annotations.map { it.type to it.fromDate })
    }
}
