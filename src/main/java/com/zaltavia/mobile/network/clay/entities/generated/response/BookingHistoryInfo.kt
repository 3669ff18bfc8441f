/*
 * Combines a property id and a nested BookingCountInfo with a threeten OffsetDateTime for
 * lastBooking; all three are nullable and bound by SerializedName.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

data class BookingHistoryInfo(
    @SerializedName("propertyId") val propertyId: Long? = null,
    @SerializedName("bookingCount") val bookingCount: BookingCountInfo? = null,
    @SerializedName("lastBooking") val lastBooking: OffsetDateTime? = null
)
