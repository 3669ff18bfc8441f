/*
 * Describes one request for Gson as a request id plus the current and maximum retry attempt
 * counts, all nullable.
 */
package com.zaltavia.mobile.flights.data.request

import com.google.gson.annotations.SerializedName

@Suppress("unused")
class FlightsNetworkRequestInfo(
        @SerializedName("requestId") private val requestId: String?,
        @SerializedName("currentRetryAttempt") private val currentRetryAttempt: Int?,
        @SerializedName("maxRetryAttempt") private val maxRetryAttempt: Int?
)
