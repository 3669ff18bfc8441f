/*
 * Request body for importing an external calendar into a property.
 */
package com.zaltavia.mobile.nha.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The calendar name and URL are sent under the JSON keys "name" and "url".
 */
data class HostCalendarImportRequest(
    @SerializedName("name")
    val calendarName: String,
    @SerializedName("url")
    val calendarUrl: String,
    @SerializedName("propertyId")
    val propertyId: String
)
