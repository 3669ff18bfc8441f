/*
 * Response wrapper whose JSON key calendar fills one ImportedCalendar; Gson does not enforce its
 * non-null type.
 */
package com.zaltavia.mobile.nha.data.entities

import com.zaltavia.mobile.nha.data.entity.ImportedCalendar
import com.google.gson.annotations.SerializedName

data class HostCalendarImportResponse(
    @SerializedName("calendar")
    val calendar: ImportedCalendar)
