package com.zaltavia.mobile.nha.screens.calendar.importcalendar

/**
 * Leaves the import screen: to the list of calendars that can be imported, or back to the calendar
 * sync once a calendar is imported.
 */
interface HostCalendarImportRouter {

    fun openSupportedCalendarScreen()

    fun closeWithImportedCalendar()
}
