/*
 * Holds search polling state: an optional poll id, the attempt count, whether to keep polling and
 * a suggested interval in milliseconds.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class PollingInformationSearchResult(
    val pollId: String? = null,
    val pollAttempt: Int,
    val shouldPoll: Boolean,
    val suggestedPollIntervalMs: Int
)
