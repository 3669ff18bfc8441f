/*
 * Decides whether every permission in a Permissions group is held, and reports the answer through
 * the handler's callback. If all are already granted, it reports true without prompting. Otherwise
 * it launches RequestMultiplePermissions through the activity's ActivityResultRegistry and
 * suspends until the result map arrives, then reduces that map to a single boolean.
 */
package com.zaltavia.mobile.utility.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PermissionServicesImpl : PermissionServices {

    override suspend fun handlePermissionAction(
            activity: AppCompatActivity,
            permissions: Permissions,
            resultHandler: PermissionResultHandler
    ) {
        when (checkPermission(activity.baseContext, permissions)) {
            true -> resultHandler.action(true)
            else -> {
                val result = requestPermission(permissions, activity)
                handlePermissionResult(result, resultHandler)
            }
        }
    }

    private fun checkPermission(context: Context, permissions: Permissions): Boolean {
        // all stops at the first permission that is not granted, so one denial makes the whole
        // group count as missing.
        return permissions.values.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    private suspend fun requestPermission(permissions: Permissions, activity: AppCompatActivity): Map<String,Boolean> {
        // Requests every string of the group at once as an array, under the fixed
        // REGISTER_PERMISSION_KEY.
        return activity.activityResultRegistry.registerSuspend(
                REGISTER_PERMISSION_KEY,
                ActivityResultContracts.RequestMultiplePermissions(),
                permissions.values.map { it }.toTypedArray()
        )
    }

    private fun handlePermissionResult(result: Map<String,Boolean>, resultHandler: PermissionResultHandler) {
        // An empty result map counts as denied. For example, READ true with WRITE false gives
        // false.
        val isPermissionGranted: Boolean = if (result.isEmpty()) false else result.all { it.value }
        resultHandler.action(isPermissionGranted)
    }

    /**
     * Bridges the callback API to a coroutine: it registers the contract, launches it with the
     * input, and the coroutine resumes with whatever output the registry callback delivers.
     */
    private suspend fun <I, O> ActivityResultRegistry.registerSuspend(
            key: String,
            contract: ActivityResultContract<I, O>,
            input: I,
    ): O = suspendCoroutine { continuation ->
        register(key, contract) { continuation.resume(it) }.launch(input)
    }

    companion object {
        const val REGISTER_PERMISSION_KEY = "Permission"
    }
}
