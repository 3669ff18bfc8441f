package com.zaltavia.mobile.asgard.driver.bottomnotification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds the bottom notification on screen, one at a time, as TopNotificationHostState does for the
 * top one: the host shows currentBottomNotificationData and resumes its caller through the data's
 * performAction or dismiss.
 */
class BottomNotificationHostState {

    var currentBottomNotificationData: BottomNotificationData? by mutableStateOf(null)
        private set

    private val mutex = Mutex()

    suspend fun showBottomNotification(
        element: AsgardElement,
        duration: BottomNotificationDuration = BottomNotificationDuration.Long,
        acknowledgementNotification: (@Composable () -> Unit)? = null,
    ): BottomNotificationResult {
        // Later callers wait for the current notification to finish.
        return mutex.withLock {
            try {
                suspendCancellableCoroutine { continuation ->
                    currentBottomNotificationData = BottomNotificationData(
                        duration = duration,
                        element = element,
                        acknowledgementNotification = acknowledgementNotification,
                        continuation = continuation,
                    )
                }
            } finally {
                // Cleared on resume and on cancellation alike.
                currentBottomNotificationData = null
            }
        }
    }
}
