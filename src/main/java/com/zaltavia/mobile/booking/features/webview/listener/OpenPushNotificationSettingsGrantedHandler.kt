/*
 * Called after push notification permission has been granted, inside a coroutine.
 */
package com.zaltavia.mobile.booking.features.webview.listener

interface OpenPushNotificationSettingsGrantedHandler {
    suspend fun onPermissionGranted()
}
