package com.zaltavia.mobile.nha.screens.calendar.settings.type

/**
 * The groups of the calendar settings list, each shown under its header.
 */
enum class CalendarSettingsHeaderType {
    PRICING,
    AVAILABILITY
}
