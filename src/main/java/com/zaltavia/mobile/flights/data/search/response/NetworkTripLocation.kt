/*
 * Gson model pairing an integer type with a code; either may be null.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkTripLocation(
    @SerializedName("type") val type: Int?,
    @SerializedName("code") val code: String?
)
