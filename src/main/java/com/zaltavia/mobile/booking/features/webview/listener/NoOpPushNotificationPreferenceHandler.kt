/*
 * A preference handler whose only method returns without doing anything.
 */
package com.zaltavia.mobile.booking.features.webview.listener

object NoOpPushNotificationPreferenceHandler : PushNotificationPreferenceHandler {
    override suspend fun openNotificationPreferences() = Unit
}
