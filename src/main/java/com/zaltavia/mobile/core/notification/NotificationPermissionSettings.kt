/*
 * Declares the notification permission contract: whether the permission exists on this device,
 * recording a request result, and reading the remembered permanent block.
 */
package com.zaltavia.mobile.core.notification

import android.app.Activity

interface NotificationPermissionSettings {

    fun isNotificationPermissionAvailable(): Boolean

    fun onRecievePermissionResult(activity: Activity, isGranted: Boolean)

    fun onRecievePermissionResult(shouldShowRationale: Boolean, isGranted: Boolean)

    fun isNotificationPermissionPermanentlyBlocked(): Boolean
}
