/*
 * Holds what a bottom notification shows: an element, a duration (Long by default) and an optional
 * acknowledgement composable. performAction and dismiss resume an optional waiting continuation
 * with the matching result.
 */
package com.zaltavia.mobile.asgard.driver.bottomnotification

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Data for showing a BottomNotification
 */
class BottomNotificationData(
    val duration: BottomNotificationDuration = BottomNotificationDuration.Long,
    val element: AsgardElement,
    val acknowledgementNotification: (@Composable () -> Unit)? = null,
    private val continuation: CancellableContinuation<BottomNotificationResult>? = null
) {
    fun performAction() {
        // The isActive guard lets only the first outcome resume the caller; later calls, or calls
        // after cancellation, are ignored.
        if (continuation?.isActive == true) {
            continuation.resume(BottomNotificationResult.ActionPerformed)
        }
    }

    fun dismiss() {
        if (continuation?.isActive == true) {
            continuation.resume(BottomNotificationResult.Dismissed)
        }
    }
}
