/*
 * Names the imported calendar to delete by its id alone, under "calendarId".
 */
package com.zaltavia.mobile.nha.data.net.request

import com.google.gson.annotations.SerializedName

 internal data class DeleteImportedCalendarRequest(@SerializedName("calendarId") private val calendarId: String)
