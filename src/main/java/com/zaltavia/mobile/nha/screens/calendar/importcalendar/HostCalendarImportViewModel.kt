package com.zaltavia.mobile.nha.screens.calendar.importcalendar

import org.parceler.Parcel

/**
 * The calendar's name and link as typed so far.
 */
@Parcel
data class HostCalendarImportViewModel(val calendarName: String, val calendarUrl: String)
