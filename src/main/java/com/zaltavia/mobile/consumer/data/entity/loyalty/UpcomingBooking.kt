/*
 * Holds an upcoming booking's check-in and check-out dates, property and city. Every field
 * defaults to null, so callers can leave any of them out.
 */
package com.zaltavia.mobile.consumer.data.entity.loyalty

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class UpcomingBooking(
        @SerializedName("checkInDate") val checkInDate: LocalDate? = null,
        @SerializedName("checkOutDate") val checkOutDate: LocalDate? = null,
        @SerializedName("property") val property: Property? = null,
        @SerializedName("city") val city: City? = null
)
