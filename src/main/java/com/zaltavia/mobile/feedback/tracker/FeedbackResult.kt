/*
 * Pairs a feedback session id with its outcome, held as a Result.
 */
package com.zaltavia.mobile.feedback.tracker

data class FeedbackResult(
    val sessionId: String,
    val status: Result<Any?>
)
