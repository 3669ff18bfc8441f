/*
 * A listener plug-in that does nothing when push notification permission is granted.
 */
package com.zaltavia.mobile.booking.features.webview.listener

object NoOpOpenPushNotificationSettingsGrantedHandler : OpenPushNotificationSettingsGrantedHandler {
    override suspend fun onPermissionGranted() = Unit
}
