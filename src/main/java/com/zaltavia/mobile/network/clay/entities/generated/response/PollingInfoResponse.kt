/*
 * Carries a poll id, attempt count, continue flag and millisecond interval, each nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class PollingInfoResponse(

    val pollId: String? = null,

    val pollAttempt: Int? = null,

    val shouldPoll: Boolean? = null,

    val suggestedPollIntervalMs: Int? = null)
