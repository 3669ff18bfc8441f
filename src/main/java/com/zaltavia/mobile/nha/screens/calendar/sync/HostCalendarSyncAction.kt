package com.zaltavia.mobile.nha.screens.calendar.sync

import org.parceler.Parcel

/**
 * One action row of the calendar sync screen (import or export): its title and the line that
 * describes it. Serialized field by field by its wrapper.
 */
@Parcel
data class HostCalendarSyncAction(
        val title: String,
        val description: String
)
