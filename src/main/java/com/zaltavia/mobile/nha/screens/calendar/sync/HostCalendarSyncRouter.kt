/*
 * Navigation contract letting the sync presenter open export and import screens.
 */
package com.zaltavia.mobile.nha.screens.calendar.sync

interface HostCalendarSyncRouter {

    fun openCalendarExportScreen(propertyId: String)
    fun openCalendarImportScreen(propertyId: String)
}
