/*
 * The Page fake records sheet, edit and clear calls by name, in order. The delegate keeps the
 * selecting state in the page's view model, so the tests read it from there.
 */
package com.zaltavia.mobile.nha.screens.calendar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate

/**
 * The calendar page's date selection: the first selected date opens the edit sheet, the last one
 * deselected closes it; back or a sheet dragged down drops the selection; edit opens the dates edit page.
 */
class CalendarPageDateSelectionDelegateTest {

    /**
     * Each page gets a fresh view model unless one is given.
     */
    private class Page(val model: CalendarPageViewModel = CalendarPageViewModel()) : ICalendarPageDateSelection {
        val calls = mutableListOf<String>()
        override fun getCalendarPageViewModel() = model
        override fun notifyCalendar(fromDate: LocalDate?, toDate: LocalDate?) = Unit
        override fun showAlertMessageError(throwable: Throwable?) = Unit
        override fun saveViewState() = Unit
        override fun clearSelectedDates() { calls += "clear" }
        override fun showDateSelectionSheet() { calls += "show" }
        override fun hideDateSelectionSheet() { calls += "hide" }
        override fun showDateSelectionEditPage() { calls += "edit" }
    }

    private fun delegate(page: Page) = CalendarPageDateSelectionDelegate().apply { setCalendarPageDateSelection(page) }

    @Test
    fun selectingOpensTheSheetAndDeselectingTheLastDateClosesIt() {
        val page = Page()
        val delegate = delegate(page)

        // A non-empty selection while nothing is selected sets isSelectingDate and shows the
        // sheet.
        delegate.onSelectedDateChanged(setOf(LocalDate.of(2031, 1, 5)))
        assertTrue(page.model.isSelectingDate)
        delegate.onEditButtonClick()
        // An empty selection hides the sheet without a clear call, since nothing is left to clear.
        delegate.onSelectedDateChanged(emptySet())

        assertFalse(page.model.isSelectingDate)
        assertEquals(listOf("show", "edit", "hide"), page.calls)
    }

    @Test
    fun backDropsAnOpenSelectionOnlyOnce() {
        val page = Page()
        val delegate = delegate(page)
        delegate.onSelectedDateChanged(setOf(LocalDate.of(2031, 1, 5)))

        // The first call hides and clears, then returns true. The second call finds no selection,
        // returns false and adds no calls.
        assertTrue(delegate.hideAndClearDateSelectionIfPossible())
        assertFalse(delegate.hideAndClearDateSelectionIfPossible())
        assertEquals(listOf("show", "hide", "clear"), page.calls)
    }
}
