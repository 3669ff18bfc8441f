package com.zaltavia.mobile.utility.permission.manager

import android.content.Context
import androidx.activity.ComponentActivity

/**
 * Manages the permission flow for the application.
 */
public interface PermissionManager {

    /**
     * Checks the current status of a given [permissionId].
     *
     * @param context The Context used to check the permission.
     * @param permissionId The unique identifier for the permission to check.
     */
    public suspend fun checkPermission(
        context: Context,
        permissionId: PermissionId,
    ): PermissionStatus

    /**
     * Requests a given [permissionId] using the provided [activity] and returns a [PermissionStatus].
     *
     * @param activity The Activity used to request the permission.
     * @param permissionId The unique identifier for the permission to request.
     */
    public suspend fun requestPermission(
        activity: ComponentActivity,
        permissionId: PermissionId,
    ): PermissionStatus
}
