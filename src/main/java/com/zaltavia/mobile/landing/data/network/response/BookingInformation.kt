/*
 * Gson-mapped booking reference holding one nullable bookingId, read as a Long.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

data class BookingInformation(
        @SerializedName("bookingId") val bookingId: Long?
)
