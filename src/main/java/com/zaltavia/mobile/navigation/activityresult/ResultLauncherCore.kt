package com.zaltavia.mobile.navigation.activityresult

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Shared core for [ActivityResultLauncherImpl] and [FragmentResultLauncherImpl].
 *
 * Registers an [ActivityResultContracts.StartActivityForResult] launcher against the provided
 * [ActivityResultCaller] at class instantiation and bridges the (callback-based) result API to
 * a suspending [launch] via a [CancellableContinuation].
 *
 * Lifecycle:
 *  - The caller MUST be a [LifecycleOwner]; the launcher registers a [DefaultLifecycleObserver] on it
 *    and cancels any pending continuation when the caller is destroyed.
 *
 * Single-flight contract:
 *  - One in-flight [launch] at a time. If a second call is fired while the first is still
 *    awaiting, it returns a failure immediately rather than queueing.
 */
internal class ResultLauncherCore<T>(
    owner: T
) : ResultLauncher where T : ActivityResultCaller, T : LifecycleOwner {
    /**
     * Null means no request is in flight. Every path that finishes a request swaps this back to
     * null, so a later launch can start.
     */
    private val continuation = AtomicReference<CancellableContinuation<Result<ActivityResult>>?>(null)
    private val launcher: ActivityResultLauncher<Intent>

    init {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // getAndSet hands the continuation to only one of destroy, result or cancellation,
                // so it is never resumed or cancelled twice.
                val pending = continuation.getAndSet(null)
                pending?.cancel()
            }
        })
        // registerForActivityResult must be called before the owner reaches STARTED, so this runs
        // at construction rather than in launch.
        launcher = owner.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val pending = continuation.getAndSet(null)
            // Skips a continuation that its caller has already cancelled.
            if (pending != null && pending.isActive) {
                pending.resume(Result.success(activityResult))
            }
        }
    }

    override suspend fun launch(intent: Intent): Result<ActivityResult> =
        suspendCancellableCoroutine { cont ->
            if (!continuation.compareAndSet(null, cont)) {
                // The rejected caller gets a failure, and the request already in flight is left
                // untouched.
                cont.resume(
                    Result.failure(
                        IllegalStateException("Another activity result request is already in progress")
                    )
                )
                return@suspendCancellableCoroutine
            }

            // compareAndSet clears the slot only while it still holds this continuation, so it
            // cannot drop a newer request.
            cont.invokeOnCancellation { continuation.compareAndSet(cont, null) }

            try {
                launcher.launch(intent)
            } catch (e: Throwable) {
                // The slot is freed before the failure is delivered, so the next launch is not
                // rejected.
                continuation.compareAndSet(cont, null)
                if (cont.isActive) cont.resume(Result.failure(e))
            }
        }
}
