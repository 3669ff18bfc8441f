/*
 * Keeps the notification permission "permanently blocked" flag in a private SharedPreferences
 * file. Reads give false until the setter has run once, and nothing here resets the flag.
 */
package com.zaltavia.mobile.core.notification

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

private const val NOTIFICATION_PERMISSION_PREFS_NAME = "NOTIFICATION_PERMISSION_PREFS"

private const val NOTIFICATION_PERMISSION_BLOCKED_KEY = "NOTIFICATION_PERMISSION_BLOCKED_KEY"

class NotificationPermissionStorage @Inject constructor(context: Context) {

    /**
     * Opened once for each instance; both methods below share it.
     */
    private val sharedPreference: SharedPreferences =
        context.getSharedPreferences(NOTIFICATION_PERMISSION_PREFS_NAME, Context.MODE_PRIVATE)

    internal fun isNotificationPermissionPermanentlyBlocked(): Boolean =
        sharedPreference.getBoolean(NOTIFICATION_PERMISSION_BLOCKED_KEY, false)

    /**
     * apply() writes asynchronously, and a later read on this same instance still sees true.
     */
    internal fun setNotificationPermissionPermanentlyBlocked() =
        sharedPreference.edit().putBoolean(NOTIFICATION_PERMISSION_BLOCKED_KEY, true).apply()
}
