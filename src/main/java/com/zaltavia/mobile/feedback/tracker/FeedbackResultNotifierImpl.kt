/*
 * Broadcasts feedback results over a shared flow without replay, so a result sent while nobody
 * collects is lost.
 */
package com.zaltavia.mobile.feedback.tracker

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class FeedbackResultNotifierImpl : FeedbackResultNotifier {

    /**
     * One buffer slot with DROP_OLDEST means tryEmit never fails; an unread result is replaced by
     * the newer one.
     */
    private val state = MutableSharedFlow<FeedbackResult>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override fun notify(result: FeedbackResult) {
        state.tryEmit(result)
    }

    override fun observe(): Flow<FeedbackResult> = state
}
