/*
 * Gson model that pairs a location code with an integer type; either field may be null.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkTripLocation(
        @SerializedName("type")
        val type: Int?,
        @SerializedName("code")
        val code: String?
)
