/*
 * Holds one imported calendar; lastSync and syncStatus can change after creation.
 */
package com.zaltavia.mobile.nha.screens.calendar.sync

import org.parceler.Parcel

@Parcel
data class HostImportedCalendar(
        val id: String,
        val name: String,
        var lastSync: String,
        var syncStatus: HostCalendarSyncStatus
)
