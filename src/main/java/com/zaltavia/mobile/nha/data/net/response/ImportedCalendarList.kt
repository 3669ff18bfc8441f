/*
 * Gson model that reads the calendars JSON array into a list of ImportedCalendar entities.
 */
package com.zaltavia.mobile.nha.data.net.response

import com.zaltavia.mobile.nha.data.entity.ImportedCalendar
import com.google.gson.annotations.SerializedName

data class ImportedCalendarList(
    @SerializedName("calendars")
    val calendars: List<ImportedCalendar>)
