package com.zaltavia.mobile.nha.screens.calendar.export

import org.parceler.Parcel

/**
 * Parceler handles this class through the matching $$Parcelable wrapper, which reads and writes
 * the link.
 */
@Parcel
data class HostCalendarExportViewModel(val exportLink: String)
