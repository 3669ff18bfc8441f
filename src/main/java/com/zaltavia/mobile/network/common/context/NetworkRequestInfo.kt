/*
 * Gson-mapped per-request details: a request id plus the current and maximum retry attempt counts,
 * all nullable.
 */
package com.zaltavia.mobile.network.common.context

import com.google.gson.annotations.SerializedName

data class NetworkRequestInfo(
    @SerializedName("requestId")
    val requestId: String?,
    @SerializedName("currentRetryAttempt")
    val currentRetryAttempt: Int?,
    @SerializedName("maxRetryAttempt")
    val maxRetryAttempt: Int?
)
