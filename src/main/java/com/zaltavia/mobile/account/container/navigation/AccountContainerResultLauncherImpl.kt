/*
 * Runs the suspending launch on a Fragment, which is held weakly. If the fragment is gone, no
 * launcher exists, and launch returns RESULT_CANCELED at once. Otherwise one caller's continuation
 * waits until the registered callback resumes it with the result.
 */
package com.zaltavia.mobile.account.container.navigation

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import java.lang.ref.WeakReference
import kotlin.coroutines.resume

// Registers the launcher in Lifecycle.onCreate and unregisters it in onDestroy.
class AccountContainerResultLauncherImpl(
    private val fragment: WeakReference<Fragment>,
) : AccountContainerResultLauncher, DefaultLifecycleObserver {

    /**
     * The single pending caller. While it is non-null, a launch is awaiting its result and further
     * launches are cancelled.
     */
    private var continuation: CancellableContinuation<in ActivityResult>? = null
    private var launcher: ActivityResultLauncher<Intent>? = null

    init {
        fragment.get()?.lifecycle?.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        val fragment = fragment.get()
        // After resuming the pending caller, the callback always clears the slot, so a result that
        // arrives with no waiting caller is ignored.
        launcher = fragment?.registerForActivityResult(
            /* contract = */ ActivityResultContracts.StartActivityForResult(),
            /* callback = */ { result ->
                val continuation = continuation
                if (continuation != null) {
                    if (continuation.isActive) {
                        continuation.resume(result)
                    } else {
                        continuation.cancel()
                    }
                }
                this.continuation = null
            },
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        launcher?.unregister()
        launcher = null
        // Cancelling here makes a caller still suspended at destruction fail with
        // CancellationException, instead of staying suspended with no launcher left to resume it.
        continuation?.cancel()
        continuation = null
    }

    override suspend fun launch(intent: Intent): ActivityResult = suspendCancellableCoroutine { cont ->
        if (continuation != null) {
            cont.cancel()
        } else {
            continuation = cont
            // Clearing the slot on cancellation stops a cancelled caller from blocking later
            // launches.
            cont.invokeOnCancellation {
                continuation = null
            }

            val launcher = launcher
            if (launcher != null) {
                try {
                    launcher.launch(intent)
                } catch (e: Exception) {
                    continuation = null
                    // Rethrowing inside the suspendCancellableCoroutine block makes launch throw e
                    // to its caller. The slot was cleared first, so the next launch is accepted.
                    throw e
                }
            } else {
                continuation = null
                // No launcher registered; resume with a canceled result
                cont.resume(ActivityResult(Activity.RESULT_CANCELED, null))
            }
        }
    }
}
