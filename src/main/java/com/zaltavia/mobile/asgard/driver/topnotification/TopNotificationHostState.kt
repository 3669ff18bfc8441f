/*
 * Shows top notifications one at a time. Each caller waits on the mutex, publishes its data
 * together with its continuation as Compose state, and stays suspended until that continuation is
 * resumed or cancelled.
 */
package com.zaltavia.mobile.asgard.driver.topnotification

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.zaltavia.mobile.asgard.data.domain.TopNotificationData
import com.zaltavia.mobile.asgard.data.domain.TopNotificationDuration
import com.zaltavia.mobile.asgard.data.domain.TopNotificationResult
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TopNotificationHostState {

    /**
     * Compose observes this value; it is null whenever no caller is waiting.
     */
    var currentTopNotificationData: TopNotificationData? by mutableStateOf(null)
        private set

    private val mutex = Mutex()

    suspend fun showTopNotification(
        element: AsgardElement,
        duration: TopNotificationDuration = TopNotificationDuration.Short,
    ): TopNotificationResult {
        return mutex.withLock {
            try {
                suspendCancellableCoroutine { continuation ->
                    currentTopNotificationData = TopNotificationData(duration, element, continuation)
                }
            } finally {
                // Runs on both resume and cancellation, so the data is cleared before the lock
                // passes to the next caller.
                currentTopNotificationData = null
            }
        }
    }
}
