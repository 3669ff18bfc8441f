/*
 * Turns the callback-based activity result API into a suspending call. As a lifecycle observer, it
 * registers a StartActivityForResult launcher in onCreate and unregisters it in onDestroy. launch
 * stores the caller's continuation in one shared field and starts the intent. The registered
 * callback then resumes that continuation with the result, so only one launch can be pending at a
 * time. The field is cleared in four cases: when the result arrives, when launching throws, when
 * the coroutine is cancelled, and on destroy.
 */
package com.zaltavia.mobile.text.search.container.navigation

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import java.lang.ref.WeakReference

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class TextSearchActivityResultLauncherImpl(
    private val activity: WeakReference<Activity>,
) : TextSearchActivityResultLauncher, DefaultLifecycleObserver{

    private var launcher: ActivityResultLauncher<Intent>? = null

    private var continuation: CancellableContinuation<in ActivityResult>? = null

    override fun onCreate(owner: LifecycleOwner) {
        // Registration happens in onCreate because the activity result API must be registered
        // before the lifecycle reaches STARTED. If the reference is cleared or is not an
        // AppCompatActivity, launcher stays null.
        launcher = (activity.get() as? AppCompatActivity)?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            continuation?.apply {
                // A continuation cancelled in the meantime is cancelled rather than resumed.
                if (isActive) this.resume(activityResult) else cancel()
            }
            continuation = null
        }
            }

    override fun onDestroy(owner: LifecycleOwner) {
        launcher?.unregister()
        launcher = null
        continuation?.cancel()
        continuation = null
    }

    override suspend fun launch(intent: Intent): ActivityResult {
        return suspendCancellableCoroutine { cont ->
            if (continuation != null) {
                // A second launch while one is pending is cancelled at once, so the first caller
                // keeps the slot.
                cont.cancel()
            } else {
                continuation = cont
                // Frees the slot when the waiting coroutine is cancelled, so later launches are
                // not refused.
                cont.invokeOnCancellation {
                    continuation = null
                }
                val launcher = launcher
                if (launcher != null) {
                    try {
                        launcher.launch(intent)
                    } catch (e: Exception) {
                        // Clears the slot before rethrowing, so a failed launch does not block the
                        // next one.
                        continuation = null
                        throw e
                    }
                } else {
                    continuation = null
                    // Without a registered launcher, the call returns at once with
                    // RESULT_CANCELED, as if the user had backed out.
                    cont.resume(ActivityResult(Activity.RESULT_CANCELED, null))
                }
            }
        }
    }
}
