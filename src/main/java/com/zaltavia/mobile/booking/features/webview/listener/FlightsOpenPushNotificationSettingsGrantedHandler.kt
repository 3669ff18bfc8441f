/*
 * When permission is granted, asks the settings dispatcher to resend the flights notification
 * status, but only if it changed.
 */
package com.zaltavia.mobile.booking.features.webview.listener

class FlightsOpenPushNotificationSettingsGrantedHandler(
    private val notificationSettingsDispatcher: FlightsNotificationSettingsDispatcher,
) : OpenPushNotificationSettingsGrantedHandler {

    override suspend fun onPermissionGranted() {
        notificationSettingsDispatcher.dispatchCurrentStatusAfterPermissionGranted()
    }
}
