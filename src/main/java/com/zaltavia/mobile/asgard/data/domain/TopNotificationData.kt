/*
 * Holds one top notification's element and duration, plus an optional suspended caller's
 * continuation that performAction or dismiss resumes with the matching result.
 */
package com.zaltavia.mobile.asgard.data.domain

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class TopNotificationData(
    val duration: TopNotificationDuration = TopNotificationDuration.Long,
    val element: AsgardElement,
    private val continuation: CancellableContinuation<in TopNotificationResult>? = null,
) {

    fun performAction() {
        // The isActive check turns repeated or late calls into no-ops, since resuming a
        // continuation twice throws; with no continuation, nothing happens.
        if (continuation != null && continuation.isActive) {
            continuation.resume(TopNotificationResult.ActionPerformed)
        }
    }

    fun dismiss() {
        if (continuation != null && continuation.isActive) {
            continuation.resume(TopNotificationResult.Dismissed)
        }
    }
}
