/*
 * Holds the server's polling answer: a poll id, the attempt number, whether to poll again and a
 * suggested wait in milliseconds.
 */
package com.zaltavia.mobile.consumer.data.entity.response

import com.google.gson.annotations.SerializedName

data class PollingInformationResponseEntity(
        @SerializedName("pollId") val pollId: String? = null,
        @SerializedName("pollAttempt") val pollAttempt: Int? = 0,
        @SerializedName("shouldPoll") val shouldPoll: Boolean? = null,
        @SerializedName("suggestedPollIntervalMs") val suggestedPollIntervalMs: Int? = null
)
