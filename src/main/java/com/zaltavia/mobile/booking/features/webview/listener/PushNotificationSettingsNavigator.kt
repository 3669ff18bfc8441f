/*
 * Navigation targets used for push notification settings flows.
 */
package com.zaltavia.mobile.booking.features.webview.listener

interface PushNotificationSettingsNavigator {
    fun openNotificationPreferences()
    fun openAppNotificationSettings()
}
