/*
 * Gson-mapped last booking with stay dates, property and city, where each field defaults to null,
 * so a call with no arguments gives an all-null instance.
 */
package com.zaltavia.mobile.consumer.data.entity.loyalty

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class LastBooking(
    @SerializedName("checkInDate")
    val checkInDate: LocalDate? = null,
    @SerializedName("checkOutDate")
    val checkOutDate: LocalDate? = null,
    @SerializedName("property")
    val property: Property? = null,
    @SerializedName("city")
    val city: City? = null
)
