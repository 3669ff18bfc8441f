package com.zaltavia.mobile.nha.screens.calendar.settings.type

/**
 * What a calendar settings row opens.
 */
enum class CalendarSettingsActionType {
    CALENDAR_SYNC,
    BULK_UPDATE,
    NIGHTLY_PRICE
}
