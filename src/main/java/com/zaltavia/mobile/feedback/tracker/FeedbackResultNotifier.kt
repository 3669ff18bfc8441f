/*
 * Contract for publishing feedback results and observing them as a flow.
 */
package com.zaltavia.mobile.feedback.tracker

import kotlinx.coroutines.flow.Flow

interface FeedbackResultNotifier {
    fun notify(result: FeedbackResult)
    fun observe(): Flow<FeedbackResult>
}
