/*
 * An imported external calendar as returned in JSON.
 */
package com.zaltavia.mobile.nha.data.entity

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

data class ImportedCalendar(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val calendarName: String,
    @SerializedName("url")
    val calendarUrl: String,
    @SerializedName("lastSyncedDatetimeUTC")
    val lastSyncedDatetime: OffsetDateTime?
)
