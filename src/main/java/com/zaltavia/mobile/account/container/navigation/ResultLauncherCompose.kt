/*
 * Turns the callback-based activity launcher into a suspend call that returns
 * Result<ActivityResult>. launch stores the coroutine's continuation in the bridge, and the
 * bridge's deliver call from the onResult callback later resumes it. If the bridge refuses the
 * continuation or launching throws, the call resumes with a failure.
 */
package com.zaltavia.mobile.account.container.navigation

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.zaltavia.mobile.navigation.activityresult.ResultLauncher
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * [ResultLauncher] implementation that wraps Compose's [ActivityResultLauncher]
 * and delegates result delivery to [NavComposeResultBridge].
 */
internal class ResultLauncherCompose(
    private val launcher: ActivityResultLauncher<Intent>,
    private val bridge: NavComposeResultBridge,
) : ResultLauncher {

    override suspend fun launch(intent: Intent): Result<ActivityResult> {
        return suspendCancellableCoroutine { continuation ->
            if (!bridge.tryEmitContinuation(continuation)) {
                // When the bridge rejects the continuation, nothing is launched and the caller
                // gets a failure.
                continuation.resume(Result.failure(IllegalStateException("Another activity result request is already in progress")))
                return@suspendCancellableCoroutine
            }

            try {
                launcher.launch(intent)
            } catch (exception: Throwable) {
                // Clearing prevents the stale continuation from blocking later launches; resuming
                // only while active avoids completing a continuation twice.
                bridge.clearContinuation()
                if (continuation.isActive) {
                    continuation.resume(Result.failure(exception))
                }
            }
        }
    }
}
