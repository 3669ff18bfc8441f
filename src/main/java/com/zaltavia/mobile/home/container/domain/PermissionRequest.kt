/*
 * Requests runtime permissions through an activity result registry and checks single grants
 * against a context. A request registers a launcher under a fixed key and launches it. When the
 * result arrives, the launcher is unregistered and the per-permission grant map goes to the
 * caller. An exception thrown while registering or launching is logged as an error analytics event
 * and is not rethrown.
 */
package com.zaltavia.mobile.home.container.domain

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.home.handler.permission.domain.PermissionRequestHelper

internal class PermissionRequest(
        private val registry: ActivityResultRegistry,
        private val analytics: IAnalytics,
        private val context: Context
) : PermissionRequestHelper {
    @Suppress("TooGenericExceptionCaught")
    override fun requestPermission(permissions: Array<String>, onPermissionResult: (permissionResult: Map<String, Boolean>) -> Unit) {
        try {
            // The launcher is declared lateinit because the result callback must refer to the
            // launcher it belongs to, and that launcher only exists once register returns.
            lateinit var launcher: ActivityResultLauncher<Array<String>>
            launcher = registry.register(PERMISSION_REQUEST_CODE, ActivityResultContracts.RequestMultiplePermissions()) {
                // The launcher is released once its single result has arrived, before the caller's
                // callback runs.
                launcher.unregister()
                onPermissionResult(it)
            }
            launcher.launch(permissions)
        } catch (ex: Exception) {
            val data = LogEventData(CLASS_NAME, mapOf("Screen" to "HomePermissionRequest"), ex, analytics)
            // If the throwable is null or has no message, the event message is an empty string.
            val event = LogEvent.builder(Severity.ERROR, data.className, data.throwable?.message ?: "")
                    .setStringTags(data.tags)
                    .build()
            data.analytics.track(event)
        }
    }

    /**
     * Returns true only for PERMISSION_GRANTED, and any other result counts as not granted.
     */
    override fun checkPermission(permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED


    private companion object {
        const val PERMISSION_REQUEST_CODE = "permissions"
        const val CLASS_NAME = "PermissionRequest"
    }
}
