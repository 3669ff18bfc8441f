/*
 * Gson model for one request attempt: requestId and currentAttempt are required, while the retry
 * details are optional and stay null unless set.
 */
package com.zaltavia.mobile.consumer.data.net

import com.google.gson.annotations.SerializedName

data class RequestInfo(
        @SerializedName("requestId")
        val requestId: Int,
        @SerializedName("currentAttempt")
        val currentAttempt: Int,
        @SerializedName("totalAttemptCount")
        val totalAttemptCount: Int? = null,
        @SerializedName("retryInterval")
        val retryInterval: String? = null,
        @SerializedName("lastFailedMachine")
        val lastFailedMachine: String? = null)
