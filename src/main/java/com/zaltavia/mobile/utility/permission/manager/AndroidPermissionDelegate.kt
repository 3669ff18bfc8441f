package com.zaltavia.mobile.utility.permission.manager

import android.content.Context
import androidx.activity.ComponentActivity

/**
 * A delegate for handling Android permissions.
 */
public interface AndroidPermissionDelegate {

    /**
     * Checks if a permission is already granted.
     * @param context The context to check the permission in.
     * @param permission The Android permission string (e.g., android.Manifest.permission.CAMERA).
     * @return True if the permission is granted, false otherwise.
     */
    public fun isPermissionGranted(context: Context, permission: String): Boolean

    /**
     * Requests a permission from the user and suspends until the result is available.
     * @param activity The activity requesting the permission.
     * @param permission The Android permission string.
     * @return True if the permission was granted, false otherwise.
     */
    public suspend fun requestPermission(activity: ComponentActivity, permission: String): Boolean

    /**
     * Checks if the app should show a rationale for a given permission.
     * @param activity The activity in Android.
     * @param permission The android permission
     * @return True if a rationale should be shown, false otherwise.
     */
    public suspend fun shouldShowRationale(activity: ComponentActivity, permission: String): Boolean
}
