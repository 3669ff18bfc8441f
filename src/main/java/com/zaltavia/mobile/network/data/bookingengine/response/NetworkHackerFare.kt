/*
 * Gson model holding a nullable flag for a booking-engine fare.
 */
package com.zaltavia.mobile.network.data.bookingengine.response

import com.google.gson.annotations.SerializedName

data class NetworkHackerFare(
    @SerializedName("isHackerFare")
    val isHackerFare: Boolean?
)
