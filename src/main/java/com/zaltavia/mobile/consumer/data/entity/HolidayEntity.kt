/*
 * Describes one holiday as read from JSON: its name, its dates as strings, display texts for its
 * start and end, and a picture URL.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class HolidayEntity(@SerializedName("dates") val dates: List<String>,
                         @SerializedName("name") val name: String,
                         @SerializedName("startDateText") val startDateText: String,
                         @SerializedName("endDateText") val endDateText: String,
                         @SerializedName("pictureUrl") val pictureUrl: String)
