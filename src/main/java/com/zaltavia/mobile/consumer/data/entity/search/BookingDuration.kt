/*
 * Gson-mapped booking length: a count paired with its unit, such as 3 with HOUR.
 */
package com.zaltavia.mobile.consumer.data.entity.search

import com.google.gson.annotations.SerializedName

data class BookingDuration(
        @SerializedName("value")
        val value: Int,
        @SerializedName("unit")
        val unit: BookingDurationUnit
)
