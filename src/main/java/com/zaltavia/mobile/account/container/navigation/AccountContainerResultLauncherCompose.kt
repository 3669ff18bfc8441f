/*
 * Adapts an ActivityResultLauncher to the suspending launch contract. The caller's continuation is
 * parked in AccountComposeResultBridge, then the intent is launched, and the coroutine resumes
 * once the bridge delivers the result.
 */
package com.zaltavia.mobile.account.container.navigation

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.suspendCancellableCoroutine

internal class AccountContainerResultLauncherCompose(
    private val launcher: ActivityResultLauncher<Intent>,
    private val bridge: AccountComposeResultBridge,
) : AccountContainerResultLauncher {

    /**
     * Only one launch can be pending at a time. A second call is cancelled instead of queued, so
     * its caller gets a CancellationException.
     */
    override suspend fun launch(intent: Intent): ActivityResult = suspendCancellableCoroutine { cont ->
        if (!bridge.tryEmitContinuation(cont)) {
            // RESUMING or SUSPENDED
            cont.cancel()
        } else {
            // RESUMED
            try {
                // This may throw an exception
                launcher.launch(intent)
            } catch (e: Throwable) {
                // Best-effort: avoid leaving a stale continuation
                bridge.clearContinuation()
                cont.cancel(e)
            }
        }
    }
}
