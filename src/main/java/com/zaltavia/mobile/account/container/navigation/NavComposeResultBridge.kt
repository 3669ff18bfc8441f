package com.zaltavia.mobile.account.container.navigation

import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// Holds the pending continuation of a Compose launcher until its result arrives.
// Not thread-safe.
internal class NavComposeResultBridge {
    // Monitor: Null ~ RESUMED, Non-null ~ SUSPENDED
    private var continuation: CancellableContinuation<in Result<ActivityResult>>? = null

    fun deliver(result: Result<ActivityResult>) {
        val currentContinuation = continuation
        // A cancelled continuation is skipped; resuming it again would throw.
        if (currentContinuation != null && currentContinuation.isActive) {
            currentContinuation.resume(result)
        }
        // Cleared even when nothing was resumed, so the next launch can register.
        continuation = null // Cleanup
    }

    // If continuation is already present, return false. (RESUMING or SUSPENDED)
    // Otherwise return true. (RESUMED)
    fun tryEmitContinuation(cont: CancellableContinuation<in Result<ActivityResult>>): Boolean {
        // Only one launch may wait at a time; a second caller is refused while one is pending.
        return if (continuation != null) {
            false
        } else {
            continuation = cont
            // Cancellation frees the slot so a later launch is not blocked.
            cont.invokeOnCancellation { continuation = null }
            true
        }
    }

    fun clearContinuation() {
        continuation = null
    }
}
