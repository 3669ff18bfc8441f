/*
 * Gson-mapped data naming one request by id, together with its current and maximum retry attempt
 * counts.
 */
package com.zaltavia.mobile.network.impl.request

import com.google.gson.annotations.SerializedName

data class RequestInfo(
    @SerializedName("requestId") val requestId: String?,
    @SerializedName("currentRetryAttempt") val currentRetryAttempt: Int?,
    @SerializedName("maxRetryAttempt") val maxRetryAttempt: Int?
)
