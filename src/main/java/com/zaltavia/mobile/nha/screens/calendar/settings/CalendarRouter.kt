package com.zaltavia.mobile.nha.screens.calendar.settings

/**
 * Opens the calendar settings of a property from its calendar page.
 */
interface CalendarRouter {
    fun goToCalendarSettings(propertyId: String, propertyName: String)
}
