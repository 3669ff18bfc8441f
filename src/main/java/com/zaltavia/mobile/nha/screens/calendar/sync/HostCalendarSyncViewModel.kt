/*
 * Holds calendar sync state: the imported calendars, a title, and import and export actions; EMPTY
 * uses an empty list and blank strings.
 */
package com.zaltavia.mobile.nha.screens.calendar.sync

import org.parceler.Parcel

@Parcel
data class HostCalendarSyncViewModel(
        val importedCalendars: List<HostImportedCalendar>,
        val title: String,
        val importAction: HostCalendarSyncAction,
        val exportAction: HostCalendarSyncAction
) {

    companion object {
        val EMPTY = HostCalendarSyncViewModel(emptyList(), "", HostCalendarSyncAction("", ""), HostCalendarSyncAction("", ""))
    }
}
