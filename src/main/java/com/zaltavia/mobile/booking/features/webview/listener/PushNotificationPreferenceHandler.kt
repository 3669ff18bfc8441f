/*
 * A suspending hook for opening notification preferences.
 */
package com.zaltavia.mobile.booking.features.webview.listener

interface PushNotificationPreferenceHandler {
    suspend fun openNotificationPreferences()
}
