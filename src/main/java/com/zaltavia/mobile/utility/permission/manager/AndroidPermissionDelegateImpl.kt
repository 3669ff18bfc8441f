/*
 * Implements the permission delegate on top of ContextCompat and the activity's result registry. A
 * check reads the granted state directly. A request registers a one-off launcher, launches it and
 * suspends until the result callback, a cancellation or a launch failure ends the wait. Requests
 * and rationale checks run on the main dispatcher.
 */
package com.zaltavia.mobile.utility.permission.manager

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

public class AndroidPermissionDelegateImpl :
    AndroidPermissionDelegate {

    override fun isPermissionGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    override suspend fun requestPermission(activity: ComponentActivity, permission: String): Boolean = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { continuation ->
            val isCompleted = AtomicBoolean(false)
            var launcher: ActivityResultLauncher<String>? = null

            // A random key gives each request its own registry entry so requests do not collide.
            // launcher is assigned before launch, so the callback can unregister it.
            launcher = activity.activityResultRegistry.register(
                "permission_request_${UUID.randomUUID()}",
                ActivityResultContracts.RequestPermission()
            ) { isGranted: Boolean ->
                if (isCompleted.compareAndSet(false, true)) {
                    launcher?.unregister()
                    continuation.resume(isGranted)
                }
            }

            // The compareAndSet guard lets only the first of result, cancellation or launch
            // failure unregister the launcher and end the continuation.
            continuation.invokeOnCancellation {
                if (isCompleted.compareAndSet(false, true)) {
                    launcher!!.unregister()
                }
            }

            try {
                launcher!!.launch(permission)
            } catch (e: Exception) {
                // A launch that throws unregisters the entry and passes the error to the caller,
                // so the coroutine does not stay suspended.
                if (isCompleted.compareAndSet(false, true)) {
                    launcher!!.unregister()
                    continuation.resumeWithException(e)
                }
            }
        }
    }

    override suspend fun shouldShowRationale(
        activity: ComponentActivity,
        permission: String
    ): Boolean =
        withContext(Dispatchers.Main) {
            activity.shouldShowRequestPermissionRationale(permission)
        }
}
