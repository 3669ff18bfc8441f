/*
 * Translates where the calendar was opened from into a CalendarSource: HomeCalendar gives HOME and
 * SearchCalendar gives SEARCH.
 */
package com.zaltavia.mobile.flights.ui.fragments.calendar.mapper

import com.zaltavia.mobile.flights.data.calendar.CalendarEntryPoint
import com.zaltavia.mobile.flights.data.calendar.CalendarSource
import javax.inject.Inject

class CalendarEntryPointToCalendarSourceMapper @Inject constructor() {

    fun map(entryPoint: CalendarEntryPoint): CalendarSource {
        // No else branch, so any new entry point must be mapped here before this compiles.
        return when(entryPoint) {
            CalendarEntryPoint.HomeCalendar -> CalendarSource.HOME
            CalendarEntryPoint.SearchCalendar -> CalendarSource.SEARCH
        }
    }
}
