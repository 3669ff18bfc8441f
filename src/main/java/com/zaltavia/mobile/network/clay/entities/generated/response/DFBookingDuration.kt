/*
 * Pairs a numeric amount with a BookingDurationUnitType; the SerializedName annotations fix the
 * JSON keys Gson maps onto these fields.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.BookingDurationUnitType
import com.google.gson.annotations.SerializedName

data class DFBookingDuration(
    @SerializedName("value")
    val value: Int? = null,
    @SerializedName("unit")
    val unit: BookingDurationUnitType? = null
)
