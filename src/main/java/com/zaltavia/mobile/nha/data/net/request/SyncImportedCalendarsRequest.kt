/*
 * Lists the ids of the imported calendars to sync, under "calendarIds".
 */
package com.zaltavia.mobile.nha.data.net.request

import com.google.gson.annotations.SerializedName

 internal data class SyncImportedCalendarsRequest(@SerializedName("calendarIds") private val calendarIds: List<String>)
