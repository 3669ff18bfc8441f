/*
 * Gson-mapped booking engagement figures for a property, including today's bookings and a 24-hour
 * booking count; every field is nullable, so any value may be missing from the JSON.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail

import com.google.gson.annotations.SerializedName

data class EngagementEntity(
        @SerializedName("lastBooking")
        @Deprecated("use last booking from PropertyDetailEntity level")
        val lastBooking: String?,
        @SerializedName("todayBooking")
        val todayBooking: String?,
        @SerializedName("twentyFourHourBookingCount")
        val twentyFourHourBookingCount: Int? = null,
        @SerializedName("lastBookingDate")
        val lastBookingDate: String? = null
)
