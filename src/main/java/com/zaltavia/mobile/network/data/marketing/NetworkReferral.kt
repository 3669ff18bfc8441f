/*
 * Gson model of one referral: a timestamp, a booking-requirement flag and nested lists of string
 * parameters.
 */
package com.zaltavia.mobile.network.data.marketing

import com.google.gson.annotations.SerializedName

data class NetworkReferral(
        @SerializedName("timestamp") val timestamp: Long?,
        @SerializedName("requiredForBooking") val isRequiredForBooking: Boolean?,
        @SerializedName("parameters") val parameters: List<List<String>>?
)
