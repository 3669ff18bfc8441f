/*
 * Error reported by the server: a numeric code and severity plus a message and a user-facing
 * message, all nullable.
 */
package com.zaltavia.mobile.flights.network.contract.data.request

import com.google.gson.annotations.SerializedName

data class ServerError(
    @SerializedName("code") val code: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("severity") val severity: Int?,
    @SerializedName("userMessage") val userMessage: String?
)
