/*
 * Every parameter has a default, so Kotlin generates a no-arg constructor and absent JSON fields
 * stay null.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

data class NetworkCreateBookingResponse(
        @SerializedName("pollingToken") val pollingToken: String? = null,
        @SerializedName("responseType") val responseType: Int? = null
)
